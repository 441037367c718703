/*
 * Part of the stand-ins in stubs/: foundation's LazySaveableStateHolder (a package-private class) as the app's
 * copy of its SaveableStateProvider dispose reads it (app.chat.actions.CleanupTask, the default kind: the key goes
 * back into previouslyComposedKeys). previouslyComposedKeys(holder) returns the library's own set through its
 * synthetic accessor access$getPreviouslyComposedKeys$p.
 */
package compat;

import androidx.collection.MutableScatterSet;

import java.lang.reflect.Method;

public final class LazySaveableStateHolders {
    private static Method keys;

    private LazySaveableStateHolders() {
    }

    @SuppressWarnings("rawtypes")
    public static MutableScatterSet previouslyComposedKeys(Object holder) {
        if (keys == null) {
            try {
                Class<?> owner = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
                keys = Mangled.find(owner, "access$getPreviouslyComposedKeys$p", owner);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return (MutableScatterSet) Mangled.call(keys, holder);
    }
}
