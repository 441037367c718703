package app.capture;

/**
 * Saved state for one suspended ScrollCapture.capture call. Resuming re-enters capture with this
 * object as its continuation.
 */
public final class ScrollCaptureContinuation extends B3.c_2 {
   public ScrollCapture L$0;
   public Object L$1;
   public Y0.k_2 L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ScrollCapture this$0;

   public ScrollCaptureContinuation(ScrollCapture owner, B3.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return ScrollCapture.capture(this.this$0, null, null, this);
   }
}
