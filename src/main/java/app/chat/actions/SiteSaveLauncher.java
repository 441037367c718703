package app.chat.actions;

import android.content.Context;

import app.data.AnalyticsTracker;

import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;

/**
 * Starts saving a site under the given name in the supplied scope, guarded by savingState.
 */
public final class SiteSaveLauncher implements I3.e_2 {
    public final U3.t_2 scope;
    public final Q.X_2 savingState;
    public final Q.X_2 nameState;
    public final AnalyticsTracker repository;
    public final CreateViewModel createViewModel;
    public final Context context;
    public final Q.X_2 flagState;

    public SiteSaveLauncher(U3.t_2 scope, Q.X_2 savingState, Q.X_2 nameState, AnalyticsTracker repository, CreateViewModel createViewModel, Context context, Q.X_2 flagState) {
        this.scope = scope;
        this.savingState = savingState;
        this.nameState = nameState;
        this.repository = repository;
        this.createViewModel = createViewModel;
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Site st = (Site) obj;
        String name = (String) obj2;
        J3.l_2.e(st, "st");
        J3.l_2.e(name, "name");
        Q.X_2 state = this.savingState;
        // Ignore repeated requests while a save is running
        if (!((Boolean) state.getValue()).booleanValue()) {
            // The flag is set before the launch, so a second request made before the task runs is
            // already rejected. SaveSiteTask receives the same state object.
            state.setValue(Boolean.TRUE);
            // nameState is cleared at the start of each save.
            this.nameState.setValue(null);
            SaveSiteTask task = new SaveSiteTask(this.repository, st, name, this.createViewModel, this.context, this.flagState, this.nameState, state, null);
            U3.v_2.t(this.scope, null, null, task, 3);
        }
        return v3.y_2.a;
    }
}
