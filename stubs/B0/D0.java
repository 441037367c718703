/*
 * Stand-in for ui's TouchBoundsExpansion (an inline value class) as the app's copies of library node code read its
 * statics under the name B0.D0: a is TouchBoundsExpansion.None as its packed value (the default touch bounds
 * expansion of a pointer input node, app.layout.LayoutCallbacks), b is MAX_VALUE (read into an unused local by
 * app.ui.scroll.HandwritingTextNode).
 */
package B0;

import androidx.compose.ui.node.TouchBoundsExpansion;

import compat.Mangled;

public final class D0 {
    public static final long a = (Long) Mangled.callOn(
            Mangled.find(TouchBoundsExpansion.Companion.class, "getNone-RZrCHBk"), TouchBoundsExpansion.Companion);
    public static final int b = TouchBoundsExpansion.MAX_VALUE;

    private D0() {
    }
}
