package app.valdalia.ui;

/**
 * Effect that resets screenState each time it runs.
 */
public final class RefreshEffect extends B3.j_2 implements I3.e_2 {
    public final ValdaliaScreenState screenState;

    public RefreshEffect(ValdaliaScreenState screenState, z3.c_2 completion) {
        super(2, completion);
        this.screenState = screenState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // A fresh instance is built for the continuation, then its body runs at once.
        RefreshEffect effect = (RefreshEffect) l((U3.t_2) scope, (z3.c_2) continuation);
        v3.y_2 unit = v3.y_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final z3.c_2 l(Object scope, z3.c_2 continuation) {
        return new RefreshEffect(screenState, continuation);
    }

    @Override
    public final Object o(Object result) {
        v3.a_2.e(result);
        screenState.reset();
        return v3.y_2.a;
    }
}
