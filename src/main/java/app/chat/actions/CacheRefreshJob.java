/*
 * Runs once per coroutine start. When store.hasToken() is true, it reads the saved entry string
 * from the view model's tracker. It drops the entry through statusLog if the leading id does not
 * parse or if a flagged entry is older than the limit. Otherwise, when the build state is
 * IdleStatus and no build job is active, it stores the current draft and puts a new SiteRefresh
 * job in buildJob. Nothing happens without a token, with a null saved string, or while the build
 * state is not idle.
 */
package app.chat.actions;

import com.wellelix.app.ui.create.CreateViewModel;

import java.util.List;

import app.create.step.CreateState;
import app.create.step.IdleStatus;
import app.create.step.SiteRefresh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine body that, when the container holds a token, reads the saved entry and either discards it or
 * restarts a refresh of the saved site.
 */
public final class CacheRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its hasToken() result is read; without a token the body returns Unit at once.
     */
    public final core.AnalyticsTracker store;
    public final CreateViewModel viewModel;

    /**
     * create() passes both captured values on, so every restarted instance works on the same store
     * and view model.
     */
    public CacheRefreshJob(core.AnalyticsTracker store, CreateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this start and runs its body straight away; the result
        // handed back is always Unit.
        CacheRefreshJob job = (CacheRefreshJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheRefreshJob(store, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (store.hasToken()) {
            CreateViewModel vm = this.viewModel;
            Function1 statusLog = vm.statusLog;
            String saved = (String) vm.tracker.invoke();
            if (saved != null) {
                // Saved value is '|'-separated: site id first, flag at index 2, timestamp at index 3.
                Long parsed = StringsKt.toLongOrNull(R3.o_2.t1(saved, '|'));
                if (parsed != null) {
                    long longValue = parsed;
                    List parts = R3.o_2.n1(saved, new char[]{'|'});
                    boolean sameFlag = Intrinsics.areEqual(w3.l_2.I(2, parts), "1");
                    // A null or non-numeric rawTime leaves time null, and the expiry test below
                    // then never drops the entry.
                    String rawTime = (String) w3.l_2.I(3, parts);
                    Long time;
                    if (rawTime != null) {
                        time = StringsKt.toLongOrNull(rawTime);
                    } else {
                        time = null;
                    }
                    // Flagged entries expire after 20 hours.
                    if (sameFlag && time != null && ((Number) vm.buildKey.invoke()).longValue() - time > 72000000L) {
                        statusLog.invoke(null);
                    } else if (((CreateState) vm._state.getValue()).build instanceof IdleStatus) {
                        Job job = vm.buildJob;
                        // Skips when a build job exists and job.isActive() is true. The draft is saved
                        // before the new job replaces buildJob.
                        if (job == null || !job.isActive()) {
                            vm.savedDraft = vm.getDraft();
                            vm.buildJob = U3.v_2.t(ViewModelKt.getViewModelScope(vm), null, null, new SiteRefresh(vm, longValue, sameFlag, null), 3);
                        }
                    }
                } else {
                    // An id that does not parse as a long also clears the entry through statusLog
                    // with null.
                    statusLog.invoke(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
