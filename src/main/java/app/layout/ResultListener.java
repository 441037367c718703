/*
 * Node callbacks for layout coordinates and elapsed-time ticks, both defaulting to no-ops.
 */
package app.layout;

import androidx.compose.ui.node.DelegatableNode;

public interface ResultListener extends DelegatableNode {
    default void onResult(androidx.compose.ui.layout.LayoutCoordinates cmd) {}
    default void onTick(long deltaMs) {}
}
