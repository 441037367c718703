/*
 * Attaches saved-state handling to a SavedStateRegistryOwner. attach may run once, only while the
 * owner's lifecycle is still INITIALIZED; it invokes onAttach and then registers a lifecycle
 * observer built with this object. The other fields start empty or false, except enabled, which
 * starts true.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.chat.actions.LifecycleCallback;

import androidx.savedstate.internal.SynchronizedObject;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final SynchronizedObject registry;
    public final LinkedHashMap entries;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean enabled;

    public SavedStateAttacher(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registry = new SynchronizedObject();
        this.entries = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        LifecycleOwner lifecycle = this.owner;
        // The lifecycle is checked before the attached flag, so a second call made after
        // initialization reports the lifecycle error.
        if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.onAttach.invoke();
            lifecycle.getLifecycle().addObserver(new LifecycleCallback(2, this));
            // Set only after onAttach and the observer registration succeed; if either throws,
            // attached stays false.
            this.attached = true;
        }
    }
}
