/*
 * Provides two stateless Function2 singletons that differ only in classId; invoke switches on that
 * id, so 0 runs the progress branch and every other value, including 1, runs the spacer branch.
 * Each branch casts its first argument to Composer and its second to Number, reads theme colours
 * only in the progress branch, and returns Unit. The two holder classes wrap these singletons in
 * ComposableLambdaImpl instances.
 */
package app.create.step;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Two shared bodies chosen by classId. progress (0) calls t4.d_2.c with the onAccent colour at
 * size 22; spacer (1) calls SpacerKt.Spacer at size 22. Both take the short path when the mask's low two
 * bits equal 2 and composer.getSkipping() holds.
 */
public final class ComposeLambdas implements Function2 {
   public static final ComposeLambdas progress = new ComposeLambdas(0);

   public static final ComposeLambdas spacer = new ComposeLambdas(1);

   public final int classId;

   public ComposeLambdas(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // Worked case: changed 2 gives 2 & 3 == 2, so the group is skipped if the composer is
            // skipping, while changed 0, 1 or 3 always runs the body.
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float size = 22;
               Modifier modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, size);
               t4.d_2.c(0.0F, 6, ((AppColors)composer.consume(AppTheme.LocalColors)).onAccent, composer, modifier);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float size = 22;
               SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, size), composer, 6);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
