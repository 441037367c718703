/*
 * Part of the stand-ins in stubs/: ui-graphics' Shadow as the app's copy of the clipboard's SpanStyle encoder reads
 * it (app.chat.actions.SwitchAction): color(shadow) and offset(shadow) are getColor and getOffset, whose JVM names
 * are mangled (the copy read the private fields).
 */
package compat;

import androidx.compose.ui.graphics.Shadow;

import java.lang.reflect.Method;

public final class Shadows {
    private static final Method COLOR = member("getColor-0d7_KjU");
    private static final Method OFFSET = member("getOffset-F1C5BW0");

    private Shadows() {
    }

    public static long color(Shadow shadow) {
        return (Long) Mangled.callOn(COLOR, shadow);
    }

    public static long offset(Shadow shadow) {
        return (Long) Mangled.callOn(OFFSET, shadow);
    }

    private static Method member(String name) {
        try {
            return Shadow.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
