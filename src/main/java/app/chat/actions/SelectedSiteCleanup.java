package app.chat.actions;

import com.wellelix.app.data.Site;

import java.util.Iterator;
import java.util.List;

import app.create.step.CreateState;
import app.create.step.Running;
import app.ui.rancangan.AppDispatchers;

/**
 * Clears the selected site when it is missing from the loaded sites and no build is running.
 */
public final class SelectedSiteCleanup extends B3.j_2 implements I3.e_2 {
    public final Q.X_2 sitesState;
    public final Q.X_2 selectedSiteIdState;
    public final Q.S0_2 dataState;
    public final Q.X_2 flagState;

    public SelectedSiteCleanup(Q.X_2 sitesState, Q.X_2 selectedSiteIdState, Q.S0_2 dataState, Q.X_2 flagState, z3.c_2 continuation) {
        super(2, continuation);
        this.sitesState = sitesState;
        this.selectedSiteIdState = selectedSiteIdState;
        this.dataState = dataState;
        this.flagState = flagState;
    }

    @Override
    public final z3.c_2 l(Object obj, z3.c_2 continuation) {
        return new SelectedSiteCleanup(this.sitesState, this.selectedSiteIdState, this.dataState, this.flagState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Runs the new instance at once and returns the shared result value.
        SelectedSiteCleanup cleanup = (SelectedSiteCleanup) l((U3.t_2) scope, (z3.c_2) continuation);
        v3.y_2 unit = v3.y_2.a;
        cleanup.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        v3.a_2.e(obj);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        List sites = ((SessionState) this.sitesState.getValue()).sites;
        v3.y_2 unit = v3.y_2.a;
        // Nothing happens until sites are loaded or while no site is selected.
        if (sites != null) {
            if (((Long) this.selectedSiteIdState.getValue()) != null) {
                if (!sites.isEmpty()) {
                    Iterator it = sites.iterator();
                    while (it.hasNext()) {
                        long id = ((Site) it.next()).getId();
                        // The selected id is read again for each site; any match keeps the
                        // selection.
                        Long selectedId = (Long) this.selectedSiteIdState.getValue();
                        if (selectedId != null && id == selectedId.longValue()) {
                            return unit;
                        }
                    }
                }
                // A missing selection is kept while a build is running; otherwise both the id and
                // the flag are reset.
                if (!(((CreateState) this.dataState.getValue()).build instanceof Running)) {
                    this.selectedSiteIdState.setValue(null);
                    this.flagState.setValue(Boolean.FALSE);
                }
            }
        }
        return unit;
    }
}
