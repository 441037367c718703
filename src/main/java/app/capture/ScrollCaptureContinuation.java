/*
 * Keeps the locals of ScrollCapture.capture across suspension. L$0 to L$2 hold an owner, an object
 * and an IntRect, I$0 and I$1 hold two ints, and label records where capture resumes.
 */
package app.capture;

import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCaptureContinuation extends ContinuationImpl {
   public ScrollCapture L$0;
   public Object L$1;
   public IntRect L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ScrollCapture this$0;

   public ScrollCaptureContinuation(ScrollCapture owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      // Re-enters the static capture with this continuation, so the call continues from the state
      // recorded in label and the saved fields.
      return ScrollCapture.capture(this.this$0, null, null, this);
   }
}
