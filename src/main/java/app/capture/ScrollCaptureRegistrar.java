package app.capture;

public final class ScrollCaptureRegistrar extends J3.a_2 implements I3.c_2 {
   public ScrollCaptureRegistrar(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object h(Object value) {
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)value;
      ((S.e_2)this.d).c(candidate);
      return v3.y_2.a;
   }
}
