package app.chat;

/**
 * Saved state of one suspended uploadAttachment call. o stores the result and re-enters that call
 * with this object.
 */
public final class SuspendContinuation extends B3.c_2 {
   public String savedText;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public SuspendContinuation(ChatViewModel viewModel, B3.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel.uploadAttachment(this.viewModel, null, null, this);
   }
}
