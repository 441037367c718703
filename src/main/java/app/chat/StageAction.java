package app.chat;

import com.wellelix.app.data.PlanStage;

/**
 * Click handler that passes the stored stage to callback, whatever value which holds.
 */
public final class StageAction implements I3.a_2 {
   public final int which;
   public final I3.c_2 callback;
   public final PlanStage stage;

   public StageAction(I3.c_2 callback, PlanStage stage, int which) {
      this.which = which;
      this.callback = callback;
      this.stage = stage;
   }

   @Override
   public final Object a() {
      switch(this.which) {
      case 0:
         this.callback.h(this.stage);
         break;
      default:
         this.callback.h(this.stage);
         break;
      }

      return v3.y_2.a;
   }
}
