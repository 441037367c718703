/*
 * Stand-in for the androidx.compose.ui.unit.Constraints functions the app calls on packed values under the invented
 * name app.ui.unit.Constraints: copy (Constraints.copy with its defaults mask), minWidth, and value (the packed long of
 * a boxed Constraints). The JVM names are mangled.
 */
package app.ui.unit;

import compat.Mangled;

import java.lang.reflect.Method;

public final class Constraints {
    private static final Method COPY = Mangled.find(androidx.compose.ui.unit.Constraints.class, "copy-Zbe2FdA$default", long.class,
            int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final Method MIN_WIDTH = Mangled.find(androidx.compose.ui.unit.Constraints.class, "getMinWidth-impl", long.class);
    private static final Method UNBOX = Mangled.find(androidx.compose.ui.unit.Constraints.class, "unbox-impl");

    private Constraints() {
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a bit set in mask keeps that bound of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) Mangled.call(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    public static int minWidth(long constraints) {
        return (int) Mangled.call(MIN_WIDTH, constraints);
    }

    public static long value(androidx.compose.ui.unit.Constraints constraints) {
        return (long) Mangled.callOn(UNBOX, constraints);
    }
}
