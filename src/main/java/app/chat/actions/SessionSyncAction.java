/*
 * Suspend lambda run with a user id. When the tracker reports that a user is signed in, it calls
 * the sync function with that id and two nulls. It then moves from "welcome" to "main" if
 * "welcome" is the current route. invoke builds a fresh copy that carries the id and runs its body
 * at once. The body has no suspension points, so the call finishes before it returns.
 */
package app.chat.actions;

import core.AnalyticsTracker;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker session;
    public final NavHostController navigator;
    public final Function3 syncer;
    /**
     * Filled only by create, so instances built directly by the constructor keep 0 until copied.
     */
    public long userId;

    public SessionSyncAction(AnalyticsTracker session, Function3 syncer, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.syncer = syncer;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        // Makes a new instance that holds the same tracker, syncer and navigator plus this id; the
        // receiver itself is not modified.
        SessionSyncAction action = (SessionSyncAction) create(Long.valueOf(value), continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionSyncAction action = new SessionSyncAction(this.session, this.syncer, this.navigator, continuation);
        action.userId = ((Number) obj).longValue();
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long id = this.userId;
        // When the tracker reports that no one is signed in, neither the sync nor the navigation
        // happens.
        if (this.session.isSignedIn()) {
            this.syncer.invoke(Long.valueOf(id), null, null);
            NavBackStackEntry currentEntry = this.navigator.getCurrentBackStackEntry();
            // A null current entry gives a null route, which never equals "welcome", so no
            // navigation happens.
            if (Intrinsics.areEqual(currentEntry != null ? currentEntry.getDestination().getRoute() : null, "welcome")) {
                this.navigator.navigate("main", new NavOptionsConfig(13));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
