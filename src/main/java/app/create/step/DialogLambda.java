package app.create.step;

import com.wellelix.app.data.Needs;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry shared by two forms. classId 0, set by the first constructor, re-enters
 * DescriptionStep with arg as the text and extra and action as actions. classId 1 re-enters
 * CheckList with arg as the selected list, extra as Needs and action as a callback.
 */
public final class DialogLambda implements Function2 {
   public final int classId;

   public final Object arg;

   public final List items;

   public final Function1 callback;

   public final Object extra;

   public final Function action;

   public final Function1 secondCallback;

   public DialogLambda(String arg, List items, Function1 callback, Function0 extra, Function0 action, Function1 secondCallback, int mask) {
      this.classId = 0;
      this.arg = arg;
      this.items = items;
      this.callback = callback;
      this.extra = extra;
      this.action = action;
      this.secondCallback = secondCallback;
   }

   public DialogLambda(List items, List arg, Needs extra, Function1 callback, Function1 secondCallback, Function1 action, int mask) {
      this.classId = 1;
      this.items = items;
      this.arg = arg;
      this.extra = extra;
      this.callback = callback;
      this.secondCallback = secondCallback;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            // These casts rely on the constructor that set classId. Fields are stored as Object or
            // Function and narrowed only here, so a mismatched pairing throws ClassCastException.
            String text = (String)this.arg;
            Function0 extraAction = (Function0)this.extra;
            Function0 mainAction = (Function0)this.action;
            Composer composer = (Composer)composerObject;
            int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
            CreateFormSections.DescriptionStep(text, this.items, this.callback, extraAction, mainAction, this.secondCallback, composer, $changed);
            break;
         }
         default: {
            List selected = (List)this.arg;
            Needs needs = (Needs)this.extra;
            Function1 lastCallback = (Function1)this.action;
            Composer composer = (Composer)composerObject;
            int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
            CreateFormSections.CheckList(this.items, selected, needs, this.callback, this.secondCallback, lastCallback, composer, $changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
