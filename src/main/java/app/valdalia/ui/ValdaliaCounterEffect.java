/*
 * Runs as the body of a Compose effect. invoke copies the lambda through create and runs the copy
 * once through invokeSuspend. The one-slot int array is shared by every copy, so it carries the
 * last value seen from one launch to the next. Each run compares its own limit with that value and
 * then overwrites it.
 */
package app.valdalia.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ResultKt;

// Clears the text whenever the value grows past the last one seen, then remembers the value.
public final class ValdaliaCounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;
    /**
     * Only index 0 is used, so the array needs at least one slot.
     */
    public final int[] counter;
    public final MutableState state;

    public ValdaliaCounterEffect(final int limit, final int[] counter, final MutableState state, final Continuation continuation) {
        super(2, continuation);
        this.limit = limit;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object c, final Object continuation) {
        return ((ValdaliaCounterEffect)create((CoroutineScope)c, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int[] counter = this.counter;
        final MutableState messageState = this.state;
        return new ValdaliaCounterEffect(this.limit, counter, messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final int[] counter = this.counter;
        // The comparison is strict. Example: with 3 stored and a limit of 5, the text is cleared
        // and 5 is stored. A later run with a limit of 5 or 2 only stores the new value.
        if (this.limit > counter[0]) {
            final ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
            this.state.setValue("");
        }
        // Written on every run, smaller values included, so the next comparison is against the
        // latest limit, not the largest one.
        counter[0] = this.limit;
        return Unit.INSTANCE;
    }
}
