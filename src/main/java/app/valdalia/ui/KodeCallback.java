package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaItem;

public final class KodeCallback implements I3.a_2 {
   public final int kind;
   public final I3.c_2 callback;
   public final ValdaliaItem item;

   public KodeCallback(I3.c_2 callback, ValdaliaItem item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object a() {
      // Both branches pass the item's kode to callback, so kind does not change what happens. The
      // item is read at call time, not at construction.
      switch (this.kind) {
         case 0:
            I3.c_2 action = this.callback;
            String kode = this.item.getKode();
            action.h(kode);
            return v3.y_2.a;
         default:
            action = this.callback;
            kode = this.item.getKode();
            action.h(kode);
            return v3.y_2.a;
      }
   }
}
