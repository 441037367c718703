/*
 * Stand-in for androidx.compose.ui.unit.Constraints as the app calls it under the name Y0.a_2 with packed values:
 * h is maxWidth, g maxHeight, and box the boxed Constraints the app writes as `new Y0.a_2(value)`. The JVM names
 * are mangled.
 */
package Y0;

import androidx.compose.ui.unit.Constraints;
import compat.Mangled;

import java.lang.reflect.Method;

public final class a_2 {
    private static final Method MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final Method MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", long.class);
    private static final Method BOX = Mangled.find(Constraints.class, "box-impl", long.class);

    private a_2() {
    }

    public static int h(long constraints) {
        return (int) Mangled.call(MAX_WIDTH, constraints);
    }

    public static int g(long constraints) {
        return (int) Mangled.call(MAX_HEIGHT, constraints);
    }

    public static Constraints box(long constraints) {
        return (Constraints) Mangled.call(BOX, constraints);
    }
}
