/*
 * Part of the stand-ins in stubs/: WindowInsetsHolder's view map as the app reads it through the synthetic accessor
 * WindowInsetsHolder.access$getViewMap$cp(), which javac cannot see (a leftover of the inlined WindowInsets getters).
 * viewMap() calls that accessor. decrementAccessCount and insetsListener read the holder's private accessCount and
 * insetsListener for the app's copy of decrementAccessors (app.chat.actions.CleanupTask, kind 10).
 */
package compat;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    private static final Method VIEW_MAP = Mangled.find(WindowInsetsHolder.class, "access$getViewMap$cp");

    private WindowInsetsHolders() {
    }

    @SuppressWarnings("rawtypes")
    public static WeakHashMap viewMap() {
        return (WeakHashMap) Mangled.call(VIEW_MAP);
    }

    /** --holder.accessCount: the count after the decrement. */
    public static int decrementAccessCount(WindowInsetsHolder holder) {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("accessCount");
            field.setAccessible(true);
            int count = field.getInt(holder) - 1;
            field.setInt(holder, count);
            return count;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** holder.insetsListener (the view's attach-state listener). */
    public static android.view.View.OnAttachStateChangeListener insetsListener(WindowInsetsHolder holder) {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("insetsListener");
            field.setAccessible(true);
            return (android.view.View.OnAttachStateChangeListener) field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
