package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended ChatViewModel.refresh call; its fields carry values across the
 * suspension.
 */
public final class ChatUiStateResumeContinuation extends ContinuationImpl {

    public ChatUiState state;

    public boolean flag;

    public Object result;

    public int label;

    public final ChatViewModel viewModel;

    public ChatUiStateResumeContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry; the lower bits keep the suspension point.
        this.label |= 0x80000000;
        return this.viewModel.refresh(this);
    }
}
