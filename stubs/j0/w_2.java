/*
 * Stand-in for the LinearGradient the app builds as `new j0.w_2(colors, start, end)`: Brush.linearGradient(colors,
 * start, end) with its default tile mode (mask 8). The JVM name is mangled and the constructor is internal.
 */
package j0;

import androidx.compose.ui.graphics.Brush;
import compat.Mangled;

import java.lang.reflect.Method;
import java.util.List;

public final class w_2 {
    private static final Method LINEAR_GRADIENT = Mangled.find(Brush.Companion.class, "linearGradient-mHitzGk$default",
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);

    private w_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Brush create(List colors, long start, long end) {
        return (Brush) Mangled.call(LINEAR_GRADIENT, Brush.Companion, colors, start, end, 0, 8, null);
    }
}
