/*
 * Part of the stand-ins in stubs/: calls a library function whose JVM name Java cannot write (Kotlin mangles the
 * names of functions that take inline value classes, e.g. "Text--4IGK_g"). The stand-ins hand the caller's
 * arguments, Compose's $changed and $default masks included, to the real function through reflection.
 */
package compat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method of owner with this JVM name whose parameter types are exactly these. */
    public static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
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
