/*
 * Captures the arguments of one RancanganScreens.LoadingBars call and replays them against
 * whichever Composer it is given. It passes the current page, modifier, page count and default
 * mask unchanged and recomputes only the changed flags.
 */
package app.valdalia.ui;

import app.ui.rancangan.RancanganScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagePainterStep implements Function2 {
   public final int $$changed;
   public final int $current;
   public final Modifier $modifier;
   public final int $totalPages;
   public final int $$default;

   /**
    * Parameters follow LoadingBars' own order, except that LoadingBars also takes the composer
    * just before the two flag values.
    */
   public PagePainterStep(int current, Modifier modifier, int totalPages, int changed, int defaults) {
      this.$current = current;
      this.$modifier = modifier;
      this.$totalPages = totalPages;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the Composer argument is used. The second argument must be an Integer, but its value
      // is ignored.
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 of the captured flags is always set before they pass through RecomposeScopeImplKt.updateChangedFlags. Every other
      // argument is forwarded unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      RancanganScreens.LoadingBars(this.$current, this.$modifier, this.$totalPages, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
