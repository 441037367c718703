/*
 * Suspend lambda that never actually suspends: when run, it sets logoCopyPulse to "logo" if logo
 * is non-null and otherwise leaves it alone. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend on it immediately, always returning Unit.
 */
package app.valdalia.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LogoResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null. A null logo makes the lambda a no-op.
     */
    public final String logo;
    public final MutableState logoCopyPulse;

    public LogoResetCoroutine(String logo, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.logo = logo;
        this.logoCopyPulse = state;
    }

    @Override
    public final Object invoke(Object creationContext, Object contin) {
        // Each call works on a new instance that carries the same logo and state but the caller's
        // continuation.
        LogoResetCoroutine logoResetCoroutine = (LogoResetCoroutine) create((CoroutineScope) creationContext, (Continuation) contin);
        Unit unit = Unit.INSTANCE;
        logoResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object creationContext, Continuation continuation) {
        return new LogoResetCoroutine(this.logo, this.logoCopyPulse, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before any state is written.
        ResultKt.throwOnFailure($result);
        // Once a logo is present, the "logo" option is selected.
        if (this.logo != null) {
            this.logoCopyPulse.setValue("logo");
        }
        return Unit.INSTANCE;
    }
}
