/*
 * Part of the stand-ins in stubs/: foundation's AbstractClickableNode (clickable/combinedClickable). The default
 * branch of callbacks.ValdaliaHandler is the function reference to its private onFocusChange(isFocused), which the
 * first commit holds inlined (its private key-press map, interaction source and indication set-up).
 * onFocusChange(node, focused) calls the real one: gaining focus sets up the indication, losing it cancels the
 * pending key presses and the press.
 */
package compat;

import androidx.compose.foundation.AbstractClickableNode;

import java.lang.reflect.Method;

public final class ClickableNodes {
    private static final Method ON_FOCUS_CHANGE;

    static {
        try {
            ON_FOCUS_CHANGE = AbstractClickableNode.class.getDeclaredMethod("onFocusChange", boolean.class);
            ON_FOCUS_CHANGE.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ClickableNodes() {
    }

    public static void onFocusChange(Object node, boolean focused) {
        Mangled.callOn(ON_FOCUS_CHANGE, node, focused);
    }
}
