/*
 * Coroutine body that resets the text state to an empty string when clearOnStart is true, and
 * otherwise does nothing. invoke builds a fresh instance through create, passing the given
 * continuation, and runs it once with Unit. The body therefore completes without suspending and
 * returns Unit.
 */
package app.valdalia.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/** Kosongkan isi kotak bila diminta. */
public final class ClearTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearOnStart;
    public final MutableState textState;

    public ClearTextEffect(MutableState textState, Continuation completion, boolean clearOnStart) {
        super(2, completion);
        this.clearOnStart = clearOnStart;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearTextEffect effect = (ClearTextEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        boolean clearOnStart = this.clearOnStart;
        return new ClearTextEffect(textState, continuation, clearOnStart);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        if (clearOnStart) {
            textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
