package app.share;

public final class CloseVideoLambda implements I3.e_2 {
    public static final CloseVideoLambda INSTANCE = new CloseVideoLambda();

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // When the low two bits of the flag equal 2 and B() holds, only R() runs and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            N.J.b(a.a_2.N(), "Tutup video", null, j0.p_2.d, composer, 3120, 4);
        }
        return v3.y_2.a;
    }
}
