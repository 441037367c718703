package app.create.step;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
   public final int classId;

   public final x.u_2 state;

   public StateLambda(x.u_2 state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            x.p_2 position = this.state.d;
            Q.c0_2 offset = position.c;
            Q.c0_2 index = position.b;
            // Offset above 140 moves on one index: index 3 with offset 150 gives 4, offset 100
            // gives 3.
            return offset.g() > 140 ? index.g() + 1 : index.g();
         }
         default: {
            x.u_2 state = this.state;
            // True only at index 0 with offset below 40.
            return state.d.b.g() == 0 && state.d.c.g() < 40;
         }
      }
   }
}
