/*
 * Stand-in for the boxed TextAlign the app writes as `new X0.k_2(value)` (3 = Center): TextAlign.box-impl, whose
 * JVM name is mangled; a() is the one TextAlign.Companion getter the app calls without arguments, read from its
 * call site (a full-width version line) as TextAlign.Center.
 */
package X0;

import androidx.compose.ui.text.style.TextAlign;
import compat.Mangled;

import java.lang.reflect.Method;

public final class k_2 {
    private static final Method BOX = Mangled.find(TextAlign.class, "box-impl", int.class);
    private static final Method CENTER = Mangled.find(TextAlign.Companion.class, "getCenter-e0LSkKk");

    private k_2() {
    }

    public static TextAlign box(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }

    /** TextAlign.Center. */
    public static TextAlign a() {
        return box((int) Mangled.callOn(CENTER, TextAlign.Companion));
    }
}
