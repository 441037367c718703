/*
 * Stands in for navigation-compose's internal lifecycle observer of PopulateVisibleList (navigation 2.7.7,
 * DialogHost.kt): the app's copy (app.chat.actions.TextAppender, kind 1) builds it with the entry, the list of
 * visible entries and the inspection flag and adds it to the entry's lifecycle; CleanupTask kind 4 removes it.
 * An entry joins the list when it starts (or at once while inspecting) and leaves it when it stops.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class ListObserver implements LifecycleEventObserver {
    private final NavBackStackEntry entry;
    private final List<NavBackStackEntry> visible;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public ListObserver(NavBackStackEntry entry, List visible, boolean inspecting) {
        this.entry = entry;
        this.visible = visible;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
