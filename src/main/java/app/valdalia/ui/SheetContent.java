package app.valdalia.ui;

import app.ui.components.AppComponents;
import app.ui.theme.AppColors;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.TataLetakData;

/**
 * One content block for two sheets, chosen by variant. Several fields hold different types per
 * variant, so the casts in c are right only for the variant set by the constructor that built the
 * object.
 */
public final class SheetContent implements I3.f_2 {
   // 0 = style sheet, 1 = layout sheet
   public final int variant;
   public final String title;
   public final Object data;
   /**
    * biaya is the onApplyGaya callback in variant 0 but a Long cost in variant 1. extraLabel is
    * the onRiwayat callback in variant 0 but a String in variant 1.
    */
   public final Object biaya;
   public final AppColors colors;
   public final boolean busy;
   public final Q.X_2 selected;
   public final I3.c_2 onPick;
   public final Object extraLabel;
   public final I3.a_2 onApply;

   /**
    * In this style variant, title becomes the empty-state message and onApply the retry action of
    * GayaSheetBody. The sheet heading itself is fixed to "Ganti gaya".
    */
   public SheetContent(GayaData data, boolean busy, I3.c_2 onPick, I3.c_2 onApplyGaya, Q.X_2 selected, String title, I3.a_2 onApply, AppColors colors, I3.c_2 onRiwayat) {
      this.variant = 0;
      this.data = data;
      this.busy = busy;
      this.onPick = onPick;
      this.biaya = onApplyGaya;
      this.selected = selected;
      this.title = title;
      this.onApply = onApply;
      this.colors = colors;
      this.extraLabel = onRiwayat;
   }

   public SheetContent(String title, TataLetakData data, Long biaya, AppColors colors, boolean busy, Q.X_2 selected, I3.c_2 onPick, String extraLabel, I3.a_2 onApply) {
      this.variant = 1;
      this.title = title;
      this.data = data;
      this.biaya = biaya;
      this.colors = colors;
      this.busy = busy;
      this.selected = selected;
      this.onPick = onPick;
      this.extraLabel = extraLabel;
      this.onApply = onApply;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            v.w_2 scope = (v.w_2)scopeArg;
            Q.o_2 composer = (Q.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.l_2.e(scope, "$this$BwSheet");
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }

            if ((changed & 0x13) == 18 && composer.B()) {
               composer.R();
            } else {
               GayaData gaya = (GayaData)this.data;
               I3.c_2 onApplyGaya = (I3.c_2)this.biaya;
               Q.X_2 selection = this.selected;
               boolean isBusy = this.busy;
               I3.c_2 pick = this.onPick;
               Y.d_2 applyContent = Y.e_2.d(-1176902136, new GayaApplyBody(gaya, isBusy, pick, onApplyGaya, selection), composer);
               I3.c_2 onRiwayat = (I3.c_2)this.extraLabel;
               AppComponents.sheet(scope, "Ganti gaya",
                     "Gaya = huruf, warna, bentuk & komponen. Berlaku untuk semua halaman; isi tulisan tetap.",
                     applyContent, Y.e_2.d(-753772071, new GayaSheetBody(gaya, this.title, this.onApply, this.colors, this.busy, onRiwayat, this.selected), composer), composer,
                     changed & 0xe | 0x6db0);
            }
            return v3.y_2.a;
         }
         // Every variant other than 0 is treated as the layout sheet.
         default: {
            v.w_2 scope = (v.w_2)scopeArg;
            Q.o_2 composer = (Q.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.l_2.e(scope, "$this$BwSheet");
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }

            if ((changed & 0x13) == 18 && composer.B()) {
               composer.R();
            } else {
               // title must not be null here, or concat throws. Title "Beranda" gives "Beranda —
               // susunan bagian diganti, isi tulisan tetap."
               String subtitle = this.title.concat(" — susunan bagian diganti, isi tulisan tetap.");
               TataLetakData layout = (TataLetakData)this.data;
               Long cost = (Long)this.biaya;
               Y.d_2 applyContent = Y.e_2.d(355032657, new TataLetakApplyBody(layout, cost, this.colors, this.busy, this.selected, this.onPick), composer);
               AppComponents.sheet(scope, "Tata letak lain", subtitle, applyContent, Y.e_2.d(-1038867998, new TataLetakScreen((TataLetakData)this.data, (String)this.extraLabel, this.onApply, this.colors, this.selected), composer), composer, changed & 0xe | 0x6c30);
            }
            return v3.y_2.a;
         }
      }
   }
}
