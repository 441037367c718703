/*
 * Stand-in for androidx.compose.ui.graphics.Color as the app calls it under the name j0.p_2: the Color.Companion
 * constants (b Black, c Gray, d White, g Transparent, h Unspecified), copy(alpha) as b, equals as c, red/green/blue
 * as h/g/e, toString as i, and box/unbox for the boxed value the app writes as `new j0.p_2(v)` and `.a`. Every one
 * of these has a mangled JVM name.
 */
package j0;

import androidx.compose.ui.graphics.Color;
import compat.Mangled;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class p_2 {
    private static final Method COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final Method EQUALS = Mangled.find(Color.class, "equals-impl0", long.class, long.class);
    private static final Method RED = Mangled.find(Color.class, "getRed-impl", long.class);
    private static final Method GREEN = Mangled.find(Color.class, "getGreen-impl", long.class);
    private static final Method BLUE = Mangled.find(Color.class, "getBlue-impl", long.class);
    private static final Method TO_STRING = Mangled.find(Color.class, "toString-impl", long.class);
    private static final Method BOX = Mangled.find(Color.class, "box-impl", long.class);
    private static final Method UNBOX = Mangled.find(Color.class, "unbox-impl");

    public static final long b = constant("getBlack-0d7_KjU");
    public static final long c = constant("getGray-0d7_KjU");
    public static final long d = constant("getWhite-0d7_KjU");
    public static final long g = constant("getTransparent-0d7_KjU");
    public static final long h = constant("getUnspecified-0d7_KjU");

    private p_2() {
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return (long) Mangled.call(COPY, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static boolean c(long a, long b) {
        return (boolean) Mangled.call(EQUALS, a, b);
    }

    public static float h(long color) {
        return (float) Mangled.call(RED, color);
    }

    public static float g(long color) {
        return (float) Mangled.call(GREEN, color);
    }

    public static float e(long color) {
        return (float) Mangled.call(BLUE, color);
    }

    public static String i(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }

    /** The boxed Color of value (what `new j0.p_2(value)` stood for). */
    public static Color box(long value) {
        return (Color) Mangled.call(BOX, value);
    }

    /** The value of a boxed Color (what `.a` on a j0.p_2 stood for). */
    public static long unbox(Color color) {
        try {
            return (long) UNBOX.invoke(color);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long constant(String getter) {
        try {
            return (long) Color.Companion.getClass().getMethod(getter).invoke(Color.Companion);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Color.Companion." + getter, e);
        }
    }
}
