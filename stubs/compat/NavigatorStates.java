/*
 * Part of the stand-ins in stubs/: the private members of navigation's NavigatorState that the app's copy of its
 * pop lambda (app.chat.actions.SwitchAction, kind 7) reads directly: the back-stack lock (backStackLock) and the
 * back-stack flow (_backStack). Java cannot reach Kotlin private fields, so they are read through reflection.
 */
package compat;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

import androidx.navigation.NavigatorState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigatorStates {
    private NavigatorStates() {
    }

    /** NavigatorState.backStackLock. */
    public static ReentrantLock lock(NavigatorState state) {
        return (ReentrantLock) read(state, "backStackLock");
    }

    /** NavigatorState._backStack. */
    public static MutableStateFlow backStack(NavigatorState state) {
        return (MutableStateFlow) read(state, "_backStack");
    }

    private static Object read(NavigatorState state, String name) {
        try {
            Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigatorState." + name, e);
        }
    }
}
