/*
 * Stand-in for the one member of the R8-merged compose-ui-graphics top-level functions (j0.C_2) that Java cannot
 * call by name: w is Color.toArgb(). The others (a RectangleShape, d and b Color(...), u toAndroidRect) are renamed
 * at the call sites.
 */
package j0;

import androidx.compose.ui.graphics.ColorKt;
import compat.Mangled;

import java.lang.reflect.Method;

public final class C_2 {
    private static final Method TO_ARGB = Mangled.find(ColorKt.class, "toArgb-8_81llA", long.class);

    private C_2() {
    }

    public static int w(long color) {
        return (int) Mangled.call(TO_ARGB, color);
    }
}
