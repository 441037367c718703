package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRegistrar extends J3.a_2 implements Function1 {
   public ScrollCaptureRegistrar(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)value;
      ((S.e_2)this.d).c(candidate);
      return Unit.INSTANCE;
   }
}
