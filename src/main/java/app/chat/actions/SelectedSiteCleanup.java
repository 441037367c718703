/*
 * Runs as a coroutine body that compares the selected site id with the site list held in the
 * session state. When no site matches and the build in the create state is not Running, it sets
 * the selected id to null and the flag state to false. The constructor captures the four states
 * and create() hands them on, so each run reads their current values. Nothing happens while the
 * site list is null or no id is selected.
 */
package app.chat.actions;

import com.wellelix.app.data.Site;

import java.util.Iterator;
import java.util.List;

import app.create.step.CreateState;
import app.create.step.Running;
import app.ui.rancangan.AppDispatchers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Clears the selected site when it is missing from the loaded sites and no build is running.
 */
public final class SelectedSiteCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sitesState;
    public final MutableState selectedSiteIdState;
    public final State dataState;
    public final MutableState flagState;

    public SelectedSiteCleanup(MutableState sitesState, MutableState selectedSiteIdState, State dataState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.sitesState = sitesState;
        this.selectedSiteIdState = selectedSiteIdState;
        this.dataState = dataState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedSiteCleanup(this.sitesState, this.selectedSiteIdState, this.dataState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke() builds a fresh copy through create() and runs its body once with Unit. The body
        // contains no suspending call, so Unit is returned directly.
        SelectedSiteCleanup cleanup = (SelectedSiteCleanup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        List sites = ((SessionState) this.sitesState.getValue()).sites;
        Unit unit = Unit.INSTANCE;
        if (sites != null) {
            if (((Long) this.selectedSiteIdState.getValue()) != null) {
                // An empty list skips the search and falls through to the clearing step, so a
                // selected id with no loaded sites is cleared unless a build is Running.
                if (!sites.isEmpty()) {
                    Iterator it = sites.iterator();
                    while (it.hasNext()) {
                        long id = ((Site) it.next()).getId();
                        // The selected id is read again on each pass, and a match returns early
                        // and keeps the selection. Example: with site ids 3 and 5, a selected 5
                        // returns here, while a selected 7 reaches the check below.
                        Long selectedId = (Long) this.selectedSiteIdState.getValue();
                        if (selectedId != null && id == selectedId.longValue()) {
                            return unit;
                        }
                    }
                }
                // While a build is Running, a stale id is left as it is.
                if (!(((CreateState) this.dataState.getValue()).build instanceof Running)) {
                    this.selectedSiteIdState.setValue(null);
                    this.flagState.setValue(Boolean.FALSE);
                }
            }
        }
        return unit;
    }
}
