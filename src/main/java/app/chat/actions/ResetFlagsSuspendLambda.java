/*
 * A coroutine body that, when flagOne is false, clears two MutableState flags through
 * DispatcherHolder. It has no suspension point, so invoke builds a fresh instance with create and
 * runs it to completion straight away.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetFlagsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flagOne;
    public final MutableState flagTwo;
    public final MutableState flagThree;

    public ResetFlagsSuspendLambda(boolean flagOne, MutableState flagTwo, MutableState flagThree, Continuation completion) {
        super(2, completion);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create returns a new instance bound to the given continuation. The scope argument is not
        // kept, and the result of invokeSuspend is not returned, only Unit.
        ResetFlagsSuspendLambda lambda = (ResetFlagsSuspendLambda) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        MutableState flagTwoValue = this.flagTwo;
        MutableState flagThreeValue = this.flagThree;
        return new ResetFlagsSuspendLambda(flagOne, flagTwoValue, flagThreeValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // When flagOne is true nothing is written, and both holders keep their current values.
        if (!flagOne) {
            DispatcherHolder.setPrimaryFlag(flagTwo, false);
            DispatcherHolder.setSecondaryFlag(flagThree, false);
        }
        return Unit.INSTANCE;
    }
}
