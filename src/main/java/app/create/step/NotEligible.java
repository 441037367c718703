/*
 * Immutable CreateStatus value carrying a required text and an optional code, with equals,
 * hashCode and toString built over both fields.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;

public final class NotEligible implements CreateStatus {
   public final String text;

   /**
    * Nullable: the constructor checks only text, and both equals and hashCode accept a null code.
    */
   public final String code;

   public NotEligible(String text, String code) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotEligible)) {
         return false;
      } else {
         NotEligible that = (NotEligible)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, that.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      String code = this.code;
      // Example: text "a" with a null code gives 97 * 31 + 0 = 3007; a non-null code adds its own
      // hashCode in place of 0.
      return result * 31 + (code == null ? 0 : code.hashCode());
   }

   @Override
   public final String toString() {
      return "NotEligible(text=" + this.text + ", code=" + this.code + ")";
   }
}
