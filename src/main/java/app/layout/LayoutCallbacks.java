/*
 * Declares node callbacks where density and configuration changes both route to the single
 * abstract onRefresh. Readiness, dismissability and timeout have defaults, and pointer events
 * arrive through dispatch.
 */
package app.layout;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface LayoutCallbacks extends DelegatableNode {

    /**
     * Both onDensityChange() and onConfigurationChanged funnel into onRefresh, so implementers normally override
     * only onRefresh.
     */
    @Override
    default void onDensityChange() {
        onRefresh();
    }

    default void onConfigurationChanged() {
        onRefresh();
    }

    void onRefresh();

    default void onReady() {}
    default boolean isDismissable() { return false; }
    default long getTimeoutMillis() { return B0.D0.a; }

    void dispatch(PointerEvent intent, PointerEventPass result, long key);
}
