/*
 * Part of the stand-ins in stubs/: activity's OnBackPressedDispatcher as the app's copies of its callbacks' enabled-
 * changed hooks call it (callbacks.ValdaliaAction): updateEnabledCallbacks is private; it is reached through its
 * synthetic accessor access$updateEnabledCallbacks, which javac cannot see.
 */
package compat;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.reflect.Method;

public final class OnBackPressedDispatchers {
    private static final Method UPDATE = Mangled.find(OnBackPressedDispatcher.class,
            "access$updateEnabledCallbacks", OnBackPressedDispatcher.class);

    private OnBackPressedDispatchers() {
    }

    public static void updateEnabledCallbacks(OnBackPressedDispatcher dispatcher) {
        Mangled.call(UPDATE, dispatcher);
    }
}
