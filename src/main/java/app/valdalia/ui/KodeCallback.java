/*
 * A no-argument action that reads its item's kode, passes it to the stored Function1 callback and
 * returns Unit.
 */
package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KodeCallback implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final ValdaliaItem item;

   public KodeCallback(Function1 callback, ValdaliaItem item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Both branches are identical. Any kind, 0 or otherwise, passes item.getKode() to callback,
      // so kind does not change what happens.
      switch (this.kind) {
         case 0:
            Function1 action = this.callback;
            String kode = this.item.getKode();
            action.invoke(kode);
            return Unit.INSTANCE;
         default:
            action = this.callback;
            kode = this.item.getKode();
            action.invoke(kode);
            return Unit.INSTANCE;
      }
   }
}
