/*
 * Runs as a Compose effect body: invoke copies the lambda through create with the given
 * continuation and runs the copy once. The view model's state flow is read when the copy runs, so
 * the text submitted is whatever baru holds then, not when the effect was created.
 */
package app.valdalia.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

// Hands the pending text to the submit callback once, after resetting the holder and clearing the input.
public final class ValdaliaSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValdaliaListViewModel viewModel;
    public final Function1 onSubmit;
    /**
     * Input text state shared with the caller. It is set to an empty string just before onSubmit
     * is called.
     */
    public final MutableState messageState;

    public ValdaliaSubmitEffect(final ValdaliaListViewModel viewModel, final Function1 onSubmit, final MutableState messageState, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(final Object c, final Object continuation) {
        return ((ValdaliaSubmitEffect)create((CoroutineScope)c, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Function1 onSubmit = this.onSubmit;
        final MutableState messageState = this.messageState;
        return new ValdaliaSubmitEffect(this.viewModel, onSubmit, messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        String text;
        // A null baru means nothing is pending, so the run ends with no reset, no clearing and no
        // callback.
        if ((text = ((ValdaliaListUi)this.viewModel.getStateFlow().getValue()).baru) == null) {
            return Unit.INSTANCE;
        }
        // The holder is reset and the input cleared before onSubmit runs. The text to submit
        // survives in the local variable.
        this.viewModel.reset();
        this.messageState.setValue("");
        // Called at most once per run, and only with a non-null string.
        this.onSubmit.invoke(text);
        return Unit.INSTANCE;
    }
}
