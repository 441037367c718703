package app.capture;

/**
 * Stateless singleton. f, m and Q delegate to l4.c_2 helpers, and x applies operation once to
 * initial and this instance.
 */
public final class ZeroDensity implements c0.t_2 {
   public static final ZeroDensity INSTANCE = new ZeroDensity();

   @Override
   public final z3.f_2 f(z3.g_2 key) {
      return l4.c_2.f(this, key);
   }

   @Override
   public final float B() {
      return 0.0F;
   }

   @Override
   public final z3.h_2 m(z3.g_2 key) {
      return l4.c_2.g(this, key);
   }

   @Override
   public final z3.h_2 Q(z3.h_2 context) {
      return l4.c_2.j(this, context);
   }

   @Override
   public final Object x(Object initial, I3.e_2 operation) {
      return operation.f(initial, this);
   }
}
