/*
 * Stand-in for the Density members the app calls on a Density under the names P, e0 and l0 (roundToPx(Dp),
 * toPx(TextUnit), toSp(px)): their JVM names are mangled, so each takes the Density as its first argument and
 * calls the member on it.
 */
package Y0;

import androidx.compose.ui.unit.Density;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class c_2 {
    private static final Method ROUND_TO_PX = member("roundToPx-0680j_4", float.class);
    private static final Method TO_PX = member("toPx--R2X_6o", long.class);
    private static final Method TO_SP = member("toSp-kPz2Gy4", float.class);

    private c_2() {
    }

    public static int P(Density density, float dp) {
        return (int) call(ROUND_TO_PX, density, dp);
    }

    public static float e0(Density density, long textUnit) {
        return (float) call(TO_PX, density, textUnit);
    }

    public static long l0(Density density, float px) {
        return (long) call(TO_SP, density, px);
    }

    private static Method member(String name, Class<?> parameterType) {
        try {
            return Density.class.getMethod(name, parameterType);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Density." + name, e);
        }
    }

    private static Object call(Method method, Density density, Object argument) {
        try {
            return method.invoke(density, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
