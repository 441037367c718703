package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.chat.actions.LazyInitializer;
import app.chat.actions.LifecycleCallback;

import app.state.StateRegistry;

import app.composition.ViewCompositionContext;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final ViewCompositionContext owner;
    public final LazyInitializer onAttach;
    public final StateRegistry registry;
    public final LinkedHashMap entries;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean enabled;

    public SavedStateAttacher(ViewCompositionContext owner, LazyInitializer onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registry = new StateRegistry(7);
        this.entries = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        LifecycleOwner lifecycle = this.owner;
        // attach is allowed only once and only while the owner is still INITIALIZED; a late or
        // repeated call throws before onAttach runs.
        if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            // onAttach runs before the callback is registered and before attached is set, so if it
            // throws, attached stays false.
            this.onAttach.initialize();
            lifecycle.getLifecycle().addObserver(new LifecycleCallback(2, this));
            this.attached = true;
        }
    }
}
