/*
 * A no-argument action whose kind decides which callback it calls on the shared ScreenCallbacks.
 * It either calls onLihatRencana with a boolean or calls onGambar with an empty list, then returns
 * Unit.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FlagSetterAction implements Function0 {
   public final int kind;
   public final ScreenCallbacks callbacks;

   /**
    * Callbacks come first and kind second. Kind is not range-checked, so a value such as 7 behaves
    * exactly like kind 2.
    */
   public FlagSetterAction(ScreenCallbacks callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      // Kind 0 sets onLihatRencana to true. Kinds 2, 3 and any unknown kind set it to false. Kinds
      // 1 and 4 pass EmptyList.INSTANCE to onGambar.
      switch (this.kind) {
         case 0:
            this.callbacks.onLihatRencana.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
         // HalamanPagerPage creates kind 1 as the action for all pages. Kinds 1 and 4 behave
         // identically.
         case 1:
            this.callbacks.onGambar.invoke(EmptyList.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            this.callbacks.onLihatRencana.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 3:
            this.callbacks.onLihatRencana.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4:
            this.callbacks.onGambar.invoke(EmptyList.INSTANCE);
            return Unit.INSTANCE;
         default:
            this.callbacks.onLihatRencana.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
