package app.valdalia.ui;

// Clears the text whenever the value grows past the last one seen, then remembers the value.
public final class ValdaliaCounterEffect extends B3.j_2 implements I3.e_2 {
    public final int limit;
    /**
     * A one-element array, so every copy made by l shares and updates the same last-seen value.
     */
    public final int[] counter;
    public final Q.X_2 state;

    public ValdaliaCounterEffect(final int limit, final int[] counter, final Q.X_2 state, final z3.c_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object f(final Object c, final Object continuation) {
        return ((ValdaliaCounterEffect)l((U3.t_2)c, (z3.c_2)continuation)).o(v3.y_2.a);
    }

    @Override
    public final z3.c_2 l(final Object o, final z3.c_2 continuation) {
        final int[] counter = this.counter;
        final Q.X_2 messageState = this.state;
        return new ValdaliaCounterEffect(this.limit, counter, messageState, continuation);
    }

    @Override
    public final Object o(final Object o) {
        v3.a_2.e(o);
        final int[] counter = this.counter;
        // Clears only on a strict increase. For example, with 3 seen, 5 clears, a second 5 does
        // not, and 2 does not but lowers the stored value, so a later 3 clears again.
        if (this.limit > counter[0]) {
            final Q.T0_2 delayLocal = ValdaliaComposables2.DelayLocal;
            this.state.setValue("");
        }
        counter[0] = this.limit;
        return v3.y_2.a;
    }
}
