/*
 * Part of the stand-ins in stubs/: ui's FocusDirection is an inline value class, boxed when it is handed to a
 * Function1 (callbacks.ValdaliaHandler id 1, the copy of AndroidComposeView.moveFocusInChildren). value(boxed)
 * unboxes it to its int (the JVM name unbox-impl is not one Java can write).
 */
package compat;

import androidx.compose.ui.focus.FocusDirection;

import java.lang.reflect.Method;

public final class FocusDirections {
    private static final Method UNBOX;

    static {
        try {
            UNBOX = FocusDirection.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private FocusDirections() {
    }

    public static int value(Object boxed) {
        return (Integer) Mangled.callOn(UNBOX, boxed);
    }
}
