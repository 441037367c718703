package app.create.step;

import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * Two shared bodies chosen by classId. progress (0) calls t4.d_2.c with the onAccent colour at
 * size 22; spacer (1) calls t4.d_2.a at size 22. Both take the short path when the mask's low two
 * bits equal 2 and composer.B() holds.
 */
public final class ComposeLambdas implements I3.e_2 {
   public static final ComposeLambdas progress = new ComposeLambdas(0);

   public static final ComposeLambdas spacer = new ComposeLambdas(1);

   public final int classId;

   public ComposeLambdas(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            Q.o_2 composer = (Q.o_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               float size = 22;
               c0.r_2 modifier = androidx.compose.foundation.layout.d_2.k(c0.o_2.a, size);
               t4.d_2.c(0.0F, 6, ((AppColors)composer.k(AppTheme.LocalColors)).onAccent, composer, modifier);
            }

            return v3.y_2.a;
         }
         default: {
            Q.o_2 composer = (Q.o_2)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               float size = 22;
               t4.d_2.a(androidx.compose.foundation.layout.d_2.k(c0.o_2.a, size), composer, 6);
            }

            return v3.y_2.a;
         }
      }
   }
}
