/*
 * Callback that clears a text field and hides a flag, first reporting false through callback when
 * an owner is present.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
   public final int kind;
   public final ChatViewModel owner;
   public final Function1 callback;
   public final MutableState text;
   public final MutableState flag;

   public ResetAction(ChatViewModel owner, Function1 callback, MutableState text, MutableState flag, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
      this.text = text;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Boolean cleared;
      // Both kinds run the same three steps, so kind does not change the outcome.
      if (kind != 0) {
         cleared = Boolean.FALSE;
         // owner is only checked for null. With no owner the callback is skipped, but the text and
         // flag are still reset.
         if (this.owner != null) {
            this.callback.invoke(cleared);
         }

         this.text.setValue("");
         HomeScreenKt.setStateVisible(this.flag, false);
      } else {
         cleared = Boolean.FALSE;
         if (this.owner != null) {
            this.callback.invoke(cleared);
         }

         this.text.setValue("");
         HomeScreenKt.setStateVisible(this.flag, false);
      }

      return Unit.INSTANCE;
   }
}
