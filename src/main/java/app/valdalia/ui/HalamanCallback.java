/*
 * A no-argument action over one ValdaliaHalaman whose behaviour is fixed by which constructor
 * created it. Kind 0 passes the page to onOpenTata. Kind 1 sends the page's slug to onGambar as a
 * one-element list.
 */
package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaHalaman;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HalamanCallback implements Function0 {
   public final int kind;
   public final ValdaliaHalaman halaman;
   public final ScreenCallbacks callbacks;

   /**
    * The two overloads differ only in parameter order. Putting callbacks first gives kind 1, which
    * HalamanPagerPage uses for a single page.
    */
   public HalamanCallback(ScreenCallbacks callbacks, ValdaliaHalaman halaman) {
      this.kind = 1;
      this.halaman = halaman;
      this.callbacks = callbacks;
   }

   public HalamanCallback(ValdaliaHalaman halaman, ScreenCallbacks callbacks) {
      this.kind = 0;
      this.halaman = halaman;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ValdaliaHalaman halaman = this.halaman;
            // Kind 0 makes no call when halaman is null. The kind 1 branch below calls getSlug on
            // halaman with no such check.
            if (halaman != null) {
               this.callbacks.onOpenTata.invoke(halaman);
            }

            return Unit.INSTANCE;
         default:
            this.callbacks.onGambar.invoke(CollectionsKt.listOf(this.halaman.getSlug()));
            return Unit.INSTANCE;
      }
   }
}
