/*
 * Part of the stand-ins in stubs/: WindowInsetsHolder's view map as the app reads it through the synthetic accessor
 * WindowInsetsHolder.access$getViewMap$cp(), which javac cannot see (a leftover of the inlined WindowInsets getters).
 * viewMap() calls that accessor.
 */
package compat;

import androidx.compose.foundation.layout.WindowInsetsHolder;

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
}
