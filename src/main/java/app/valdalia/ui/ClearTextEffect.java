package app.valdalia.ui;

/** Kosongkan isi kotak bila diminta. */
public final class ClearTextEffect extends B3.j_2 implements I3.e_2 {
    public final boolean clearOnStart;
    public final Q.X_2 textState;

    public ClearTextEffect(Q.X_2 textState, z3.c_2 completion, boolean clearOnStart) {
        super(2, completion);
        this.clearOnStart = clearOnStart;
        this.textState = textState;
    }

    /**
     * Builds a fresh instance for the given continuation through l, then runs its body at once
     * with unit.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        ClearTextEffect effect = (ClearTextEffect) l((U3.t_2) scope, (z3.c_2) continuation);
        v3.y_2 unit = v3.y_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final z3.c_2 l(Object scope, z3.c_2 continuation) {
        boolean clearOnStart = this.clearOnStart;
        return new ClearTextEffect(textState, continuation, clearOnStart);
    }

    @Override
    public final Object o(Object result) {
        v3.a_2.e(result);
        // When clearOnStart is false the body leaves textState untouched.
        if (clearOnStart) {
            textState.setValue("");
        }
        return v3.y_2.a;
    }
}
