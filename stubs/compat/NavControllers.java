/*
 * Part of the stand-ins in stubs/: navigation's NavController and activity's OnBackPressedCallback internals as the
 * app's copy of NavController.updateOnBackPressedCallbackEnabled and of its up-navigation check reads them
 * (app.chat.actions.NavControllerAction): the private backQueue (through the synthetic accessor
 * access$getBackQueue$p, which javac cannot see), onBackPressedCallback and enableOnBackPressedCallback, and the
 * callback's private isEnabled field, written without running its changed callback (the copy runs that itself);
 * and the private addEntryToBackStack (through access$addEntryToBackStack) for the app's copy of navigate's
 * back-stack push (app.chat.actions.VideoPlayerCallback); and the private lifecycleOwner and lifecycleObserver for
 * the app's copy of setLifecycleOwner (app.chat.actions.CallbackLambda, kind 7), and the private _graph and the
 * entries' private hostLifecycleState for the app's copy of the controller's lifecycle observer
 * (app.chat.actions.LifecycleCallback, kind 1).
 */
package compat;

import static compat.Mangled.field;
import static compat.Mangled.read;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.ArrayDeque;

public final class NavControllers {
    private static final Method ADD_ENTRY = Mangled.find(NavController.class, "access$addEntryToBackStack",
            NavController.class, NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
    private static final Method BACK_QUEUE = Mangled.find(NavController.class, "access$getBackQueue$p",
            NavController.class);

    private NavControllers() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayDeque<NavBackStackEntry> backQueue(NavController controller) {
        return (ArrayDeque<NavBackStackEntry>) Mangled.call(BACK_QUEUE, controller);
    }

    /** addEntryToBackStack(node, args, entry, restoredEntries). */
    public static void addEntryToBackStack(NavController controller, NavDestination node, Bundle args,
            NavBackStackEntry entry, List<NavBackStackEntry> restoredEntries) {
        Mangled.call(ADD_ENTRY, controller, node, args, entry, restoredEntries);
    }

    public static OnBackPressedCallback onBackPressedCallback(NavController controller) {
        return (OnBackPressedCallback) read(field(NavController.class, "onBackPressedCallback"), controller);
    }

    public static boolean enableOnBackPressedCallback(NavController controller) {
        return (Boolean) read(field(NavController.class, "enableOnBackPressedCallback"), controller);
    }

    /** callback.isEnabled = enabled, the field alone (setEnabled would also run the changed callback). */
    public static void setEnabledField(OnBackPressedCallback callback, boolean enabled) {
        try {
            field(OnBackPressedCallback.class, "isEnabled").setBoolean(callback, enabled);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The controller's private lifecycleObserver (it moves the back stack's entries with the host's lifecycle). */
    public static androidx.lifecycle.LifecycleObserver lifecycleObserver(NavController controller) {
        return (androidx.lifecycle.LifecycleObserver) read(field(NavController.class, "lifecycleObserver"), controller);
    }

    /** The controller's private lifecycleOwner field. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwner(NavController controller) {
        return (androidx.lifecycle.LifecycleOwner) read(field(NavController.class, "lifecycleOwner"), controller);
    }

    /** controller.lifecycleOwner = owner, the field alone (for the app's copy of setLifecycleOwner). */
    public static void setLifecycleOwnerField(NavController controller, androidx.lifecycle.LifecycleOwner owner) {
        try {
            field(NavController.class, "lifecycleOwner").set(controller, owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The controller's private _graph: null until a graph is set. */
    public static androidx.navigation.NavGraph graphOrNull(NavController controller) {
        return (androidx.navigation.NavGraph) read(field(NavController.class, "_graph"), controller);
    }

    /** entry.hostLifecycleState = state, the field alone (the entry's updateState applies it). */
    public static void setHostLifecycleState(NavBackStackEntry entry, androidx.lifecycle.Lifecycle.State state) {
        try {
            field(NavBackStackEntry.class, "hostLifecycleState").set(entry, state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

}
