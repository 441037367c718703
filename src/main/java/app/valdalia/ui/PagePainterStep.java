package app.valdalia.ui;

import app.ui.rancangan.RancanganScreens;

public final class PagePainterStep implements I3.e_2 {
   public final int $$changed;
   public final int $current;
   public final c0.r_2 $modifier;
   public final int $totalPages;
   public final int $$default;

   public PagePainterStep(int current, c0.r_2 modifier, int totalPages, int changed, int defaults) {
      this.$current = current;
      this.$modifier = modifier;
      this.$totalPages = totalPages;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object f(Object first, Object second) {
      Q.o_2 composer = (Q.o_2)first;
      ((Integer)second).intValue();
      // Bit 0 of the captured flags is always set before they pass through Q.b_2.B. Every other
      // argument is forwarded unchanged.
      int changed = Q.b_2.B(this.$$changed | 1);
      RancanganScreens.LoadingBars(this.$current, this.$modifier, this.$totalPages, composer, changed, this.$$default);
      return v3.y_2.a;
   }
}
