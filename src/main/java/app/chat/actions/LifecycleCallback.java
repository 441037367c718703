package app.chat.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.session.ChatEntry;
import app.chat.state.SessionTracker;
import app.login.LoginViewModel;
import app.savedstate.SavedStateAttacher;
import app.util.ListUtils;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One observer for three lifecycle reactions, chosen by kind. target must have the type that kind
 * casts to, or onStateChanged throws ClassCastException.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            // Kind 0 sends a retry only on resume, and only while a pending session exists.
            case 0 -> {LoginViewModel viewModel = (LoginViewModel)this.target; if(event==Lifecycle.Event.ON_RESUME&&viewModel.pendingSession!=null){compat.Channels.trySend(viewModel.retryChannel, Unit.INSTANCE);}}
            case 1 -> {
                SessionTracker tracker = (SessionTracker)this.target;
                // Kind 1 records the target state on every event, but pushes it to the active
                // entries only while cameraActive is non-null.
                tracker.current = event.getTargetState();
                if (tracker.cameraActive != null) {
                    // Iterate over a copy so entries may change while they are updated.
                    ArrayList entries = ListUtils.copyList(tracker.active);
                    for (Object item : entries) {
                        ChatEntry entry = (ChatEntry) item;
                        entry.tracker.timestamp = event.getTargetState();
                        entry.tracker.update();
                    }
                }
            }
            // Any other kind allows restore between start and stop. Other events leave the flag as
            // it is.
            default -> {SavedStateAttacher attacher = (SavedStateAttacher)this.target;
                if (event == Lifecycle.Event.ON_START) {
                    attacher.allowRestore = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    attacher.allowRestore = false;
                }}
        }
    }
}
