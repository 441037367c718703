package app.ui.semantics;

import app.ui.function.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsLambda extends Lambda implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        // Kind 0 only calls J0.r_2.e with label. Kind 1 writes label through key J0.p_2.d instead.
        // Kinds 2 and above call J0.r_2.e and then J0.r_2.f with 5.
        switch (kind) {
            case 0:
                J0.r_2.e((SemanticsPropertyReceiver) node, label);
                return unit;
            case 1:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    KProperty[] descriptors = J0.r_2.a;
                    J0.s_2 key = J0.p_2.d;
                    KProperty descriptor = J0.r_2.a[2];
                    key.a(configuration, label);
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    J0.r_2.e(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    J0.r_2.e(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
        }
    }
}
