/*
 * Stand-in for the boxed TextAlign the app writes as `new X0.k_2(value)` (3 = Center): TextAlign.box-impl, whose
 * JVM name is mangled.
 */
package X0;

import androidx.compose.ui.text.style.TextAlign;
import compat.Mangled;

import java.lang.reflect.Method;

public final class k_2 {
    private static final Method BOX = Mangled.find(TextAlign.class, "box-impl", int.class);

    private k_2() {
    }

    public static TextAlign box(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }
}
