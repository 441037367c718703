/*
 * Stand-in for the boxed FontStyle the app writes as `new Q0.p_2(value)` (1 = Italic): FontStyle.box-impl, whose
 * JVM name is mangled.
 */
package Q0;

import androidx.compose.ui.text.font.FontStyle;
import compat.Mangled;

import java.lang.reflect.Method;

public final class p_2 {
    private static final Method BOX = Mangled.find(FontStyle.class, "box-impl", int.class);

    private p_2() {
    }

    public static FontStyle box(int value) {
        return (FontStyle) Mangled.call(BOX, value);
    }
}
