/*
 * Stand-in for TextUnitType's equals on packed values (TextUnitType.equals-impl0), which the app calls as Y0.p_2.a.
 */
package Y0;

import androidx.compose.ui.unit.TextUnitType;
import compat.Mangled;

import java.lang.reflect.Method;

public final class p_2 {
    private static final Method EQUALS = Mangled.find(TextUnitType.class, "equals-impl0", long.class, long.class);

    private p_2() {
    }

    public static boolean a(long a, long b) {
        return (boolean) Mangled.call(EQUALS, a, b);
    }
}
