/*
 * Stand-in for androidx.compose.ui.geometry.Offset as the app calls it under the name i0.a_2 with packed values:
 * e is minus, b(scale, offset) is offset / scale, g(scale, offset) is offset * scale (R8 put the float first), and
 * box the boxed Offset the app writes as `new i0.a_2(value)`. The JVM names are mangled.
 */
package i0;

import androidx.compose.ui.geometry.Offset;
import compat.Mangled;

import java.lang.reflect.Method;

public final class a_2 {
    private static final Method MINUS = Mangled.find(Offset.class, "minus-MK-Hz9U", long.class, long.class);
    private static final Method DIV = Mangled.find(Offset.class, "div-tuRUvjQ", long.class, float.class);
    private static final Method TIMES = Mangled.find(Offset.class, "times-tuRUvjQ", long.class, float.class);
    private static final Method BOX = Mangled.find(Offset.class, "box-impl", long.class);

    private a_2() {
    }

    public static long e(long a, long b) {
        return (long) Mangled.call(MINUS, a, b);
    }

    public static long b(float scale, long offset) {
        return (long) Mangled.call(DIV, offset, scale);
    }

    public static long g(float scale, long offset) {
        return (long) Mangled.call(TIMES, offset, scale);
    }

    public static Offset box(long value) {
        return (Offset) Mangled.call(BOX, value);
    }
}
