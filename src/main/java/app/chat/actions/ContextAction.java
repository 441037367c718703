/*
 * Callback that passes stored text and a Context to one of two TextActions handlers.
 */
package app.chat.actions;

import android.content.Context;

import app.ui.common.TextActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
   public final int kind;
   public final Context context;
   public final String text;

   /**
    * Argument order alone picks the kind: (text, context) gives kind 0 and (context, text) gives
    * kind 1.
    */
   public ContextAction(String text, Context context) {
      this.kind = 0;
      this.text = text;
      this.context = context;
   }

   public ContextAction(Context context, String text) {
      this.kind = 1;
      this.context = context;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            String text = this.text;
            if (text != null) {
               TextActions.handleText(this.context, text);
            }

            return Unit.INSTANCE;
         // Kind 1 forwards the text even when it is null and leaves that case to
         // handleOptionalText.
         default:
            TextActions.handleOptionalText(this.context, this.text);
            return Unit.INSTANCE;
      }
   }
}
