/*
 * Keeps the state of one paused pollLoop call in its fields and, when the coroutine resumes, hands
 * control back to that same method.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Saved frame for a suspended ChatViewModel.pollLoop call; action and result survive the
 * suspension.
 */
public final class ChatUiStateRefreshContinuation extends ContinuationImpl {

    public Function0 action;

    public Object result;

    public int label;

    public final ChatViewModel viewModel;

    public ChatUiStateRefreshContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before pollLoop is re-entered with null for its first
        // argument.
        this.label |= 0x80000000;
        return this.viewModel.pollLoop(null, this);
    }
}
