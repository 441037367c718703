/*
 * Coroutine body that resets a Compose state toggle to false when the captured chat state has
 * targetNew set. Nothing happens when the state is null or the flag is false. create copies both
 * captured values into a new instance for each run, and invoke runs that instance's invokeSuspend
 * directly.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import app.chat.ChatUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ChatStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChatStateCoroutine(ChatUiState chatState, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.chatState = chatState;
        this.stateFlow = stateFlow;
    }

    public final ChatUiState chatState;
    public final MutableState stateFlow;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ChatStateCoroutine(this.chatState, this.stateFlow, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the coroutine was resumed with a failed result, so the toggle is never
        // touched after a failure.
        ResultKt.throwOnFailure(p1);
        ChatUiState state = this.chatState;
        if (state != null && state.targetNew) {
            HomeScreenKt.setStateToggle(this.stateFlow, false);
        }
        return Unit.INSTANCE;
    }
}
