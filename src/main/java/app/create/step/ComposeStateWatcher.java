/*
 * A suspend lambda of two arguments, run as a coroutine body, that reads an integer State and
 * passes its value to a one-argument callback when that value differs from the stored target.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * on it at once. invokeSuspend compares the values and makes the call without suspending.
 */
package app.create.step;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Passes the state's current value to the callback when it differs from the target value.
public final class ComposeStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int targetValue;
    public final Function1 onChange;
    public final State state;

    public ComposeStateWatcher(int i, Function1 function1, State state, Continuation continuation) {
        // The 2 given to super is the lambda's arity, matching the scope and continuation that
        // invoke receives.
        super(2, continuation);
        this.targetValue = i;
        this.onChange = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((ComposeStateWatcher) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onChange;
        State state = this.state;
        // create copies all three fields into the new instance, so each run compares against the
        // same target and calls the same callback.
        return new ComposeStateWatcher(this.targetValue, function1, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        List list = CreateFormSections.projectTemplates;
        boolean z = ((Number) this.state.getValue()).intValue() != this.targetValue;
        if (z) {
            // The state is read again here, so the callback gets the value current at the call:
            // for example, target 3 and state 5 passes 5, while state 3 calls nothing.
            int value = ((Number) this.state.getValue()).intValue();
            Integer num = new Integer(value);
            onChange.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
