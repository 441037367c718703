package app.ui.semantics;

import app.ui.function.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;

public final class SemanticsWrapper extends Modifier.Node implements SemanticsModifierNode {
    public final Lambda delegate;

    public SemanticsWrapper(Function1 properties) {
        super();
        // properties must be a Lambda, or the cast throws. Y hands each configuration to it.
        delegate = (Lambda) properties;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver configuration) {
        ((Function1) delegate).invoke(configuration);
    }
}
