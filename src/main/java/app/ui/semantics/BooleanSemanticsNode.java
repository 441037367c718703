package app.ui.semantics;

import app.ui.function.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BooleanSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    public boolean enabled;
    public Function1 handler;

    /**
     * Every configuration is handed to handler, which must be set before applySemantics runs.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver node) {
        handler.invoke(node);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    /**
     * getShouldMergeDescendantSemantics reports enabled; getShouldClearDescendantSemantics always returns false.
     */
    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return enabled;
    }
}
