/*
 * Part of the stand-ins in stubs/: ui's FocusInvalidationManager internals as the app's copy of its invalidateNodes
 * reads them (callbacks.ValdaliaAction, kind 10; the copy read private fields of an older version): the focus
 * target and focus event node sets, the owner's active focus target (FocusOwner.activeFocusTargetNode), the
 * private invalidateOwnerFocusState, and the isInvalidationScheduled flag.
 */
package compat;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FocusInvalidationManagers {
    private FocusInvalidationManagers() {
    }

    @SuppressWarnings("rawtypes")
    public static MutableScatterSet targetNodes(FocusInvalidationManager manager) {
        return (MutableScatterSet) read(manager, "focusTargetNodes");
    }

    @SuppressWarnings("rawtypes")
    public static MutableScatterSet eventNodes(FocusInvalidationManager manager) {
        return (MutableScatterSet) read(manager, "focusEventNodes");
    }

    public static FocusTargetNode activeFocusTargetNode(FocusInvalidationManager manager) {
        return ((FocusOwner) read(manager, "focusOwner")).getActiveFocusTargetNode();
    }

    public static void invalidateOwnerFocusState(FocusInvalidationManager manager) {
        try {
            Method method = FocusInvalidationManager.class.getDeclaredMethod("invalidateOwnerFocusState");
            method.setAccessible(true);
            method.invoke(manager);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setInvalidationScheduled(FocusInvalidationManager manager, boolean scheduled) {
        try {
            field("isInvalidationScheduled").setBoolean(manager, scheduled);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(FocusInvalidationManager manager, String name) {
        return Mangled.read(field(name), manager);
    }

    private static Field field(String name) {
        return Mangled.field(FocusInvalidationManager.class, name);
    }
}
