package app.capture;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object per kind. BOUNDS returns getHeight() of a candidate's viewport bounds, DEPTH returns
 * its depth, and IGNORE returns unit.
 */
public final class ScrollCaptureMode extends Lambda implements Function1 {
   public static final ScrollCaptureMode BOUNDS = new ScrollCaptureMode(1, 2);
   public static final ScrollCaptureMode DEPTH = new ScrollCaptureMode(1, 1);
   public static final ScrollCaptureMode IGNORE = new ScrollCaptureMode(1, 0);
   public final int kind;

   public ScrollCaptureMode(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ((Number)value).longValue();
            return Unit.INSTANCE;
         case 1:
            return ((ScrollCaptureCandidate)value).depth;
         default:
            ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)value;
            return candidate.viewportBounds.getHeight();
      }
   }
}
