/*
 * Stand-in for the boxed Dp the app writes as `new Y0.f_2(value)`: Dp.box-impl, whose JVM name is mangled; and
 * compareTo(a, b) for the app's `a.compareTo(b)` on two boxed Dps, which javac cannot call (Dp's compareTo(Object)
 * is a bridge): Dp.compareTo-0680j_4 on the two values.
 */
package Y0;

import androidx.compose.ui.unit.Dp;
import compat.Mangled;

import java.lang.reflect.Method;

public final class f_2 {
    private static final Method BOX = Mangled.find(Dp.class, "box-impl", float.class);
    private static final Method COMPARE = Mangled.find(Dp.class, "compareTo-0680j_4", float.class, float.class);

    private f_2() {
    }

    public static Dp box(float value) {
        return (Dp) Mangled.call(BOX, value);
    }

    public static int compareTo(Dp a, Dp b) {
        return (int) Mangled.call(COMPARE, a.getValue(), b.getValue());
    }
}
