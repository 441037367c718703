package app.ui.semantics;

public final class EmptySemanticsNode extends c0.q_2 implements B0.B0_2 {
    /**
     * Adds nothing to the configuration it receives.
     */
    @Override
    public final void Y(J0.i_2 configuration) {}
}
