/*
 * Coroutine body that stores the currently selected site id under "last_site" in the session
 * store's preferences, writing -1 when no site is selected. invoke builds a fresh copy through
 * create and runs its body at once; since the body never suspends, the write is done by the time
 * invoke returns Unit.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;

import app.dispatch.SessionStore;
import core.AnalyticsTracker;
import app.ui.rancangan.AppDispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLastSiteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AnalyticsTracker container;
    public final MutableState siteState;

    public SaveLastSiteJob(final AnalyticsTracker container,
			final MutableState siteState,
			final Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.siteState = siteState;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Each call gets its own instance bound to the given continuation, while the captured
        // fields are shared.
        SaveLastSiteJob r = (SaveLastSiteJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        r.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SaveLastSiteJob(container, siteState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        SessionStore sessionStore = container.sessionStore;
        AppDispatchers defaultPool = DispatcherHolder.dispatchers;
        Long siteId = (Long) siteState.getValue();
        // For example, a state holding 42 stores 42, and a null state stores -1.
        long l = -1;
        if (siteId != null) {
            l = siteId.longValue();
        }
        sessionStore.prefs.edit().putLong("last_site", l).apply();
        return Unit.INSTANCE;
    }
}
