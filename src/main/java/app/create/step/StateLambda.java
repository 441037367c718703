/*
 * Function0 over a LazyListState whose classId picks between two readings of x.p_2.a(state).
 */
package app.create.step;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

public final class StateLambda implements Function0 {
   public final int classId;

   public final LazyListState state;

   public StateLambda(LazyListState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            x.p_2 position = x.p_2.a(this.state);
            MutableIntState offset = position.c;
            MutableIntState index = position.b;
            // Example: index 3 with offset 150 returns 4, while offset 140 returns 3, since only
            // values above 140 add one.
            return offset.getIntValue() > 140 ? index.getIntValue() + 1 : index.getIntValue();
         }
         default: {
            LazyListState state = this.state;
            // True only when b reads 0 and c reads below 40, for example 0 and 39.
            return x.p_2.a(state).b.getIntValue() == 0 && x.p_2.a(state).c.getIntValue() < 40;
         }
      }
   }
}
