/*
 * Carries one non-null message text as a UiEvent. Two events are equal exactly when their texts
 * are equal, and the hash is the text's own hash, so equal events hash alike.
 */
package app.chat;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Toast2 implements UiEvent {
   public final String text;

   public Toast2(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Toast2)) {
            return false;
         }

         Toast2 that = (Toast2)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is "Toast", not the class name Toast2.
      return HashHelper.wrap("Toast(text=", this.text, ")");
   }
}
