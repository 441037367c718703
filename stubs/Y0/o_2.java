/*
 * Stand-in for androidx.compose.ui.unit.TextUnit as the app calls it under the name Y0.o_2 with packed long values:
 * a is equals, b the packed TextUnitType, c(value) the number, and the field c is TextUnit.Unspecified. All have
 * mangled JVM names.
 */
package Y0;

import androidx.compose.ui.unit.TextUnit;
import compat.Mangled;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 {
    private static final Method EQUALS = Mangled.find(TextUnit.class, "equals-impl0", long.class, long.class);
    private static final Method TYPE = Mangled.find(TextUnit.class, "getType-UIouoOA", long.class);
    private static final Method VALUE = Mangled.find(TextUnit.class, "getValue-impl", long.class);

    public static final long c = unspecified();

    private o_2() {
    }

    public static boolean a(long a, long b) {
        return (boolean) Mangled.call(EQUALS, a, b);
    }

    public static long b(long textUnit) {
        return (long) Mangled.call(TYPE, textUnit);
    }

    public static float c(long textUnit) {
        return (float) Mangled.call(VALUE, textUnit);
    }

    private static long unspecified() {
        try {
            return (long) TextUnit.Companion.getClass().getMethod("getUnspecified-XSAIIZE").invoke(TextUnit.Companion);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("TextUnit.Unspecified", e);
        }
    }
}
