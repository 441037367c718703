package app.ui.semantics;

import app.ui.function.Function1;

public final class SemanticsLambda extends J3.m_2 implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsLambda(String label, int kind) {
        // super(1) declares an arity of one, matching invoke.
        super(1);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object node) {
        int kind = this.kind;
        v3.Unit unit = v3.Unit.a;
        String label = this.label;
        // Kind 0 only calls J0.r_2.e with label. Kind 1 writes label through key J0.p_2.d instead.
        // Kinds 2 and above call J0.r_2.e and then J0.r_2.f with 5.
        switch (kind) {
            case 0:
                J0.r_2.e((J0.i_2) node, label);
                return unit;
            case 1:
                {
                    J0.i_2 configuration = (J0.i_2) node;
                    P3.d_2[] descriptors = J0.r_2.a;
                    J0.s_2 key = J0.p_2.d;
                    P3.d_2 descriptor = J0.r_2.a[2];
                    key.a(configuration, label);
                    return unit;
                }
            case 2:
                {
                    J0.i_2 configuration = (J0.i_2) node;
                    J0.r_2.e(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
            default:
                {
                    J0.i_2 configuration = (J0.i_2) node;
                    J0.r_2.e(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
        }
    }
}
