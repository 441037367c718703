/*
 * Bundles several parameterless UI actions into one Function0: a kind selects the branch and five
 * generic fields hold its inputs. Each constructor fixes a kind and stores its arguments into
 * those fields in its own order, and invoke reads them back per branch, so field names do not
 * describe their contents. Branches reset form state, clear a sent draft, start a submit job,
 * start a state-update job, route a website action by login state, and, for any other kind, begin
 * site creation for a video draft.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import chatui.StateUpdateJob;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import app.ui.rancangan.AppDispatchers;
import app.content.ContentType;
import core.AnalyticsTracker;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.create.step.CreateState;
import app.share.PollSiteStatus;
import app.share.VideoForm;
import app.share.VideoUi;
import androidx.compose.foundation.lazy.LazyListState;

public final class MultiActionLambda2 implements Function0 {

    public final int kind;

    /**
     * General constructor; the only way to create kind 1 or a kind that reaches the site-creation
     * code after the switch. Parameters are stored in a different order from their positions.
     */
    public MultiActionLambda2(Object second, Object third, Object fourth, MutableState state, MutableState primary, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.primary = primary;
    }

    public MultiActionLambda2(MutableState state, MutableState primary, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 0;
        this.state = state;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2: the view model goes to third, the action to fourth, confirm to primary and open to
     * second.
     */
    public MultiActionLambda2(ContentViewModel viewModel, MutableState state, Function0 action, MutableState confirm, MutableState open) {
        this.kind = 2;
        this.third = viewModel;
        this.state = state;
        this.fourth = action;
        this.primary = confirm;
        this.second = open;
    }

    /**
     * Kind 4: invoke runs second when logged out and fourth when logged in with no package name.
     */
    public MultiActionLambda2(SessionState session, Function0 onSelect, String pkgName, Function0 openMarket, MutableState view) {
        this.kind = 4;
        this.primary = session;
        this.second = onSelect;
        this.third = pkgName;
        this.fourth = openMarket;
        this.state = view;
    }

    /**
     * Kind 3: query lands in state, category in primary and busRef in second, the order in which
     * StateUpdateJob receives them.
     */
    public MultiActionLambda2(CoroutineScope coroScope, LazyListState listPosition, MutableState query, MutableState category, MutableState busRef) {
        this.kind = 3;
        this.third = coroScope;
        this.fourth = listPosition;
        this.state = query;
        this.primary = category;
        this.second = busRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Resets the form: state, second and third are cleared, primary becomes false, and
                // fourth is set to the Agen content type.
                ContentType agen = ContentType.Agen;
                state.setValue(null);
                ((MutableState)primary).setValue(Boolean.FALSE);
                ((MutableState)second).setValue(null);
                ((MutableState)third).setValue(null);
                ((MutableState)fourth).setValue(agen);
                return unit;
            case 1:
                AnalyticsTracker container = (AnalyticsTracker)second;
                String key = (String)third;
                Function0 onSent = (Function0)fourth;
                MutableState lastSent = (MutableState)primary;
                // The text is cleared, in the field and under key in the draft store, only if it
                // still equals the last sent text. Example: sent hi with box hi clears both; box
                // hi! is kept. lastSent is cleared and onSent runs either way.
                String teks = (String)state.getValue();
                String sent = (String)lastSent.getValue();
                if (sent != null && teks.equals(sent)) {
                    state.setValue("");
                    container.draftStore.putCustomData(key, "");
                }
                lastSent.setValue(null);
                onSent.invoke();
                return unit;
            case 2:
                ContentViewModel vm = (ContentViewModel)this.third;
                final Function0 onDone = (Function0)this.fourth;
                final MutableState openProgress = (MutableState)this.primary;
                final MutableState openJasa = (MutableState)this.second;
                AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                // Marks busy before launching, so the flag is already set when the job starts;
                // both result callbacks receive the same state, and the job runs in the view
                // model's scope.
                state.setValue(Boolean.TRUE);
                CallbackStateAction onSavedSeen = new CallbackStateAction(onDone, openProgress, state, 0);
                TwoStateAction onError = new TwoStateAction(openJasa, state, 1);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJob(vm, onSavedSeen, onError, null));
                return unit;
            case 3:
                CoroutineScope coroScope = (CoroutineScope)this.third;
                LazyListState listPosition = (LazyListState)this.fourth;
                MutableState query = (MutableState)this.primary;
                MutableState category = (MutableState)this.second;
                // Runs on the captured scope, passing state, primary, second and the list state in
                // that order.
                BuildersKt.launch(coroScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateJob(state, query, category, listPosition, null));
                return unit;
            case 4:
                SessionState state3 = (SessionState)this.primary;
                final Function0 openMarket = (Function0)this.second;
                String pkgName = (String)this.third;
                final Function0 onWebsite = (Function0)this.fourth;
                // Logged-out sessions always take the second action, whatever the package name.
                if (!state3.loggedIn) {
                    openMarket.invoke();
                    return unit;
                }
                else if (pkgName != null) {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
                else {
                    onWebsite.invoke();
                    return unit;
                }
        }

        VideoCreateViewModel vm2 = (VideoCreateViewModel)second;
        CreateState option = (CreateState)third;
        VideoForm form = (VideoForm)fourth;
        MutableState loading = (MutableState)primary;
        // Closes the dialog flag and shows loading before checking whether a send is already
        // running; when one is, the method returns with loading left true and no new job.
        state.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        String label = option.draft.label;
        MutableStateFlow uiState = vm2.state;
        if (((VideoUi)uiState.getValue()).sending) {
            return unit;
        }
        else {
            Object value;
            // Compare-and-set retry sets sending and the progress message on the latest state, so
            // a concurrent update is not overwritten.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUi.copy((VideoUi)value, null, null, null, false, null, null, true,
                    "Menyiapkan tempat website-mu\u2026 biasanya 1\u20132 menit. Biarkan aplikasi terbuka.",
                    null, 63))) {}

            // The job is stored on the view model, replacing any earlier reference; the label was
            // read from the draft before launching.
            vm2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollSiteStatus(vm2, label, form, null));
            return unit;
        }
    }

    public final MutableState state;
    public final Object primary;
    public final Object second;
    public final Object third;
    public final Object fourth;

    }
