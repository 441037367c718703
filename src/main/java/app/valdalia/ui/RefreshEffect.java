/*
 * Coroutine body that calls reset on the list view model each time it runs. invoke copies the
 * instance through create, binding the new continuation, and calls invokeSuspend directly with
 * Unit. As a result, reset happens synchronously inside invoke, which then returns Unit.
 */
package app.valdalia.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValdaliaListViewModel screenState;

    public RefreshEffect(ValdaliaListViewModel screenState, Continuation completion) {
        super(2, completion);
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshEffect effect = (RefreshEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshEffect(screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before reset is reached.
        ResultKt.throwOnFailure(result);
        screenState.reset();
        return Unit.INSTANCE;
    }
}
