/*
 * A MotionDurationScale coroutine-context element whose scale factor is fixed at zero. Any code
 * that multiplies a motion duration by the scale found in the context gets zero while this element
 * is present.
 */
package app.capture;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.MotionDurationScale;

/**
 * Stateless singleton. get, minusKey and plus delegate to CoroutineContext.Element.DefaultImpls helpers, and fold applies operation once to
 * initial and this instance.
 */
public final class ZeroDensity implements MotionDurationScale {
   /**
    * One shared instance is enough, because the class has no fields and so carries no state.
    */
   public static final ZeroDensity INSTANCE = new ZeroDensity();

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final float getScaleFactor() {
      // A constant 0.0F, so a 300 ms duration scaled by it becomes 0 ms.
      return 0.0F;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, fold visits exactly one entry, this instance.
      return operation.invoke(initial, this);
   }
}
