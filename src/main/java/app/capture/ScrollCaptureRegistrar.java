/*
 * Function reference that appends each ScrollCaptureCandidate it receives to the MutableVector
 * held as its bound receiver, then returns Unit.
 */
package app.capture;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRegistrar extends AdaptedFunctionReference implements Function1 {
   /**
    * The constructor reorders its arguments for AdaptedFunctionReference: receiver goes second and
    * flags goes last.
    */
   public ScrollCaptureRegistrar(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // Any value that is not a ScrollCaptureCandidate throws ClassCastException before anything
      // is added.
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)value;
      ((MutableVector)this.receiver).add(candidate);
      return Unit.INSTANCE;
   }
}
