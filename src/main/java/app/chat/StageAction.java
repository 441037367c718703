/*
 * A no-argument callback that passes its stored PlanStage to the stored Function1 and returns
 * Unit. Both `which` branches make the same call, so `which` never changes the outcome.
 */
package app.chat;

import com.wellelix.app.data.PlanStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StageAction implements Function0 {
   public final int which;
   public final Function1 callback;
   public final PlanStage stage;

   public StageAction(Function1 callback, PlanStage stage, int which) {
      this.which = which;
      this.callback = callback;
      this.stage = stage;
   }

   @Override
   public final Object invoke() {
      switch(this.which) {
      case 0:
         this.callback.invoke(this.stage);
         break;
      default:
         this.callback.invoke(this.stage);
         break;
      }

      return Unit.INSTANCE;
   }
}
