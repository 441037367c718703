/*
 * Stand-in for androidx.compose.ui.text.TextRange as the app calls it under the name M0.M_2 with packed values:
 * a is equals, c length, d max and e min. The JVM names are mangled.
 */
package M0;

import androidx.compose.ui.text.TextRange;
import compat.Mangled;

import java.lang.reflect.Method;

public final class M_2 {
    private static final Method EQUALS = Mangled.find(TextRange.class, "equals-impl0", long.class, long.class);
    private static final Method LENGTH = Mangled.find(TextRange.class, "getLength-impl", long.class);
    private static final Method MAX = Mangled.find(TextRange.class, "getMax-impl", long.class);
    private static final Method MIN = Mangled.find(TextRange.class, "getMin-impl", long.class);

    private M_2() {
    }

    public static boolean a(long a, long b) {
        return (boolean) Mangled.call(EQUALS, a, b);
    }

    public static int c(long range) {
        return (int) Mangled.call(LENGTH, range);
    }

    public static int d(long range) {
        return (int) Mangled.call(MAX, range);
    }

    public static int e(long range) {
        return (int) Mangled.call(MIN, range);
    }
}
