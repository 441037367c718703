package app.ui.semantics;

import app.ui.function.Function1;

public final class BooleanSemanticsNode extends c0.q_2 implements B0.B0_2 {
    public boolean enabled;
    public Function1 handler;

    /**
     * Every configuration is handed to handler, which must be set before Y runs.
     */
    @Override
    public final void Y(J0.i_2 node) {
        handler.invoke(node);
    }

    @Override
    public final boolean i0() {
        return false;
    }

    /**
     * k0 reports enabled; i0 always returns false.
     */
    @Override
    public final boolean k0() {
        return enabled;
    }
}
