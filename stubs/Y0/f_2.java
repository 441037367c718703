/*
 * Stand-in for the boxed Dp the app writes as `new Y0.f_2(value)`: Dp.box-impl, whose JVM name is mangled.
 */
package Y0;

import androidx.compose.ui.unit.Dp;
import compat.Mangled;

import java.lang.reflect.Method;

public final class f_2 {
    private static final Method BOX = Mangled.find(Dp.class, "box-impl", float.class);

    private f_2() {
    }

    public static Dp box(float value) {
        return (Dp) Mangled.call(BOX, value);
    }
}
