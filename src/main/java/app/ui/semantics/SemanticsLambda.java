/*
 * One-argument semantics block that writes a fixed label into a SemanticsPropertyReceiver and
 * returns Unit. The stored kind chooses which properties receive the label.
 */
package app.ui.semantics;

import app.ui.function.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsLambda(String label, int kind) {
        // Arity 1 matches the single receiver argument passed to invoke.
        super(1);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object node) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        // Kind 0 only sets the content description to label. Kind 1 sets the pane title instead.
        // Kinds 2 and above set the content description and then J0.r_2.f (role) with 5.
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) node, label);
                return unit;
            case 1:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    SemanticsPropertiesKt.setPaneTitle(configuration, label);
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    SemanticsPropertiesKt.setContentDescription(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
            // Negative kinds also land here and act like kind 2. For example, kind -1 sets the
            // content description and calls J0.r_2.f with 5.
            default:
                {
                    SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) node;
                    SemanticsPropertiesKt.setContentDescription(configuration, label);
                    J0.r_2.f(configuration, 5);
                    return unit;
                }
        }
    }
}
