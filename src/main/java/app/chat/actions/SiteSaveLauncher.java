package app.chat.actions;

import android.content.Context;

import core.AnalyticsTracker;

import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The build-target sheet's new address (CreateScreenKt.SiteSheet's onNew): adds a website of the given name to the
 * site (AddWebsiteCoroutine) in the supplied scope, guarded by savingState, and builds there.
 */
public final class SiteSaveLauncher implements Function2 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final MutableState nameState;
    public final AnalyticsTracker repository;
    public final CreateViewModel createViewModel;
    public final Context context;
    public final MutableState flagState;

    public SiteSaveLauncher(CoroutineScope scope, MutableState savingState, MutableState nameState, AnalyticsTracker repository, CreateViewModel createViewModel, Context context, MutableState flagState) {
        this.scope = scope;
        this.savingState = savingState;
        this.nameState = nameState;
        this.repository = repository;
        this.createViewModel = createViewModel;
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Site st = (Site) obj;
        String name = (String) obj2;
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(name, "name");
        MutableState state = this.savingState;
        // Ignore repeated requests while a save is running
        if (!((Boolean) state.getValue()).booleanValue()) {
            // The flag is set before the launch, so a second request made before the task runs is
            // already rejected. AddWebsiteCoroutine receives the same state object.
            state.setValue(Boolean.TRUE);
            // nameState is cleared at the start of each save.
            this.nameState.setValue(null);
            AddWebsiteCoroutine task = new AddWebsiteCoroutine(this.repository, st, name, this.createViewModel, this.context, this.flagState, this.nameState, state);
            U3.v_2.t(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
