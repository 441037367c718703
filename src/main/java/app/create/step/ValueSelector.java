/*
 * Function0 that hands a stored String to a stored Function1 when invoked, with classId picking
 * the rule. Ids 0 through 9 pass value unchanged, 10 and 11 toggle a fixed literal, and any other
 * id, including the 12 set by the two-argument constructor, calls onValue only for a non-null
 * value.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelector implements Function0 {
   public final int classId;

   public final Function1 onValue;

   public final String value;

   /**
    * The three-argument form accepts any id; values above 11 or below 0 behave like 12.
    */
   public ValueSelector(Function1 onValue, String value, int classId) {
      this.classId = classId;
      this.onValue = onValue;
      this.value = value;
   }

   public ValueSelector(String value, Function1 onValue) {
      this.classId = 12;
      this.value = value;
      this.onValue = onValue;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 1:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 2:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 3:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 4:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 5:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 6:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 7:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 8:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 9:
            this.onValue.invoke(this.value);
            return Unit.INSTANCE;
         case 10: {
            // Choosing the active mode again clears it.
            String next = Intrinsics.areEqual(this.value, "website") ? null : "website";
            this.onValue.invoke(next);
            return Unit.INSTANCE;
         }
         case 11: {
            // Same toggle for "aplikasi": an equal value sends null, and anything else sends
            // "aplikasi".
            String next = Intrinsics.areEqual(this.value, "aplikasi") ? null : "aplikasi";
            this.onValue.invoke(next);
            return Unit.INSTANCE;
         }
         // Covers every id outside 0 to 11; a null value skips the call, so onValue is never
         // invoked with null on this path.
         default:
            if (this.value != null) {
               this.onValue.invoke(this.value);
            }

            return Unit.INSTANCE;
      }
   }
}
