package app.ui.semantics;

import app.ui.function.Function1;

public final class SemanticsWrapper extends c0.q_2 implements B0.B0_2 {
    public final J3.m_2 delegate;

    public SemanticsWrapper(Function1 properties) {
        super();
        // properties must be a J3.m_2, or the cast throws. Y hands each configuration to it.
        delegate = (J3.m_2) properties;
    }

    @Override
    public final void Y(J0.i_2 configuration) {
        ((Function1) delegate).invoke(configuration);
    }
}
