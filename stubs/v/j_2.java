/*
 * Stand-in for foundation-layout's Arrangement as the app calls it under the name v.j_2: spacedBy(space) (g) and
 * spacedBy(space, Alignment.Vertical) (h), whose JVM names are mangled, handed on to Arrangement.INSTANCE by
 * reflection. The constants (Start, Top, Center) are plain getters and are renamed at the call sites instead.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import compat.Mangled;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class j_2 {
    private static final Method SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);
    private static final Method SPACED_BY_VERTICAL = Mangled.find(Arrangement.class, "spacedBy-D5KLDUw", float.class,
            Alignment.Vertical.class);

    private j_2() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) invoke(SPACED_BY, space);
    }

    /** Arrangement.spacedBy(space.dp, alignment). */
    public static Arrangement.Vertical h(float space, Alignment.Vertical alignment) {
        return (Arrangement.Vertical) invoke(SPACED_BY_VERTICAL, space, alignment);
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(Arrangement.INSTANCE, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
