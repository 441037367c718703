/*
 * Part of the stand-ins in stubs/: reads the package-private and private members of Play review 2.0.2
 * (com.google.android.play.core.review.*) that the app's copy of requestReviewFlow uses, through reflection, for
 * the stand-ins in app.review and app.ui.rancangan.ReviewHolder.
 */
package app.review;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PlayInternals {
    private PlayInternals() {
    }

    /** The library class of this name. */
    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The value of the field of this name that owner declares, on receiver (null for a static field). */
    public static Object field(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A new object of owner, made by its constructor with these parameter types. */
    public static Object construct(Class<?> owner, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = owner.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName(), e);
        }
    }

    /** Calls the method of this name and parameter types that owner declares, on receiver (null: static). */
    public static Object call(Class<?> owner, String name, Class<?>[] parameterTypes, Object receiver, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
