package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of one suspended uploadAttachment call. invokeSuspend stores the result and re-enters that call
 * with this object.
 */
public final class SuspendContinuation extends ContinuationImpl {
   public String savedText;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public SuspendContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel.uploadAttachment(this.viewModel, null, null, this);
   }
}
