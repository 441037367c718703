/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 signals a LoginViewModel's retry
 * channel on resume while a session is pending. Kind 1 forwards the host's lifecycle state to a
 * NavController and its back-stack entries. Any other kind turns saved-state saving on at start
 * and off at stop.
 */
package app.chat.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.login.LoginViewModel;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import compat.NavControllers;

import kotlin.Unit;

import java.util.ArrayList;

public final class LifecycleCallback implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; values other than 0 and 1 all take the saved-state
     * branch.
     */
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            // Sends Unit only for ON_RESUME with a non-null pendingSession; other events and a
            // null session do nothing.
            case 0 -> {LoginViewModel viewModel = (LoginViewModel)this.target; if(event==Lifecycle.Event.ON_RESUME&&viewModel.pendingSession!=null){compat.Channels.trySend(viewModel.retryChannel, Unit.INSTANCE);}}
            case 1 -> {
                NavController tracker = (NavController)this.target;
                // Kind 1 records the target state on every event, but pushes it to the active
                // entries only while a graph is set.
                tracker.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                if (NavControllers.graphOrNull(tracker) != null) {
                    // Iterate over a copy so entries may change while they are updated.
                    ArrayList entries = new ArrayList(NavControllers.backQueue(tracker));
                    for (Object item : entries) {
                        NavBackStackEntry entry = (NavBackStackEntry) item;
                        // Each entry first gets the new host state and then recomputes its own
                        // state with updateState; without that second call the new host state
                        // would not be applied.
                        NavControllers.setHostLifecycleState(entry, event.getTargetState());
                        entry.updateState();
                    }
                }
            }
            // Saving is allowed only between ON_START and ON_STOP; every other event leaves the
            // setting unchanged.
            default -> {SavedStateRegistryImpl attacher = (SavedStateRegistryImpl)this.target;
                if (event == Lifecycle.Event.ON_START) {
                    attacher.setAllowingSavingState$savedstate_release(true);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    attacher.setAllowingSavingState$savedstate_release(false);
                }}
        }
    }
}
