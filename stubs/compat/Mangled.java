/*
 * Part of the stand-ins in stubs/: calls a library function whose JVM name Java cannot write (Kotlin mangles the
 * names of functions that take inline value classes, e.g. "Text--4IGK_g"). The stand-ins hand the caller's
 * arguments, Compose's $changed and $default masks included, to the real function through reflection; callOn does
 * the same for an instance member (a mangled getter or method called on a library object). field, read, write and
 * declared reach a library class's private members by name, for the compat helpers that read them (NavControllers,
 * ReviewFlows, FocusInvalidationManagers).
 */
package compat;

import java.lang.reflect.Field;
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
        return callOn(method, null, args);
    }

    /** Calls method on receiver (null for a static method) with these arguments. */
    public static Object callOn(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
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

    /** The field of owner with this name, whatever its visibility, made accessible. */
    public static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** The method of owner with this name and parameter types, whatever its visibility, made accessible. */
    public static Method declared(Class<?> owner, String name, Class<?>... types) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void write(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
