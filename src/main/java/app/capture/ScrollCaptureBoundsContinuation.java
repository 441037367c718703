/*
 * Holds the suspended state of BoundsRenderer.render between suspension points. On resumption,
 * invokeSuspend records the incoming result, sets the resumption bit in label and calls render
 * again with this continuation.
 */
package app.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCaptureBoundsContinuation extends ContinuationImpl {
   public BoundsRenderer L$0;
   public Object result;
   public int label;
   public final BoundsRenderer this$0;

   public ScrollCaptureBoundsContinuation(BoundsRenderer owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.this$0.render(0.0F, this);
   }
}
