/*
 * Supplies the content of two sheets from one class. The constructor used fixes variant, and
 * invoke switches on it. Both branches hand AppComponents.sheet a fixed title, a subtitle, an
 * apply-area lambda and a body lambda, each wrapped by Y.e_2.d under its own key. Several fields
 * hold different types per variant, so each branch casts them back to what its constructor stored.
 */
package app.valdalia.ui;

import app.ui.components.AppComponents;
import app.ui.theme.AppColors;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.TataLetakData;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SheetContent implements Function3 {
   // 0 = style sheet, 1 = layout sheet
   public final int variant;
   public final String title;
   public final Object data;
   /**
    * Holds onApplyGaya (a Function1) in variant 0 and the Long cost in variant 1. The casts in
    * invoke rely on that pairing, so storing another type under a variant throws
    * ClassCastException when the sheet is drawn.
    */
   public final Object biaya;
   public final AppColors colors;
   public final boolean busy;
   public final MutableState selected;
   public final Function1 onPick;
   /**
    * Holds onRiwayat in variant 0 and a String in variant 1; the String is passed to
    * BusinessSheetContent.
    */
   public final Object extraLabel;
   public final Function0 onApply;

   /**
    * Here title later becomes GayaSheetBody's message, and onApply becomes its retry action.
    */
   public SheetContent(GayaData data, boolean busy, Function1 onPick, Function1 onApplyGaya, MutableState selected, String title, Function0 onApply, AppColors colors, Function1 onRiwayat) {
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

   public SheetContent(String title, TataLetakData data, Long biaya, AppColors colors, boolean busy, MutableState selected, Function1 onPick, String extraLabel, Function0 onApply) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Any value other than 0 takes the layout branch, but only the two constructors set variant,
      // to 0 or 1.
      switch (variant) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$BwSheet");
            // If the caller left bits 1 and 2 both zero, the composer is asked whether scope
            // changed, adding 4 for changed and 2 for same. The body is skipped only at 18 after
            // masking with 0x13: scope same (2), bit 4 set, bit 0 clear.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               GayaData gaya = (GayaData)this.data;
               Function1 onApplyGaya = (Function1)this.biaya;
               MutableState selection = this.selected;
               boolean isBusy = this.busy;
               Function1 pick = this.onPick;
               // The apply lambda and GayaSheetBody receive the same selected holder, so the
               // picker and the cards read one selection.
               ComposableLambda applyContent = Y.e_2.d(-1176902136, new GayaLambda(gaya, isBusy, pick, onApplyGaya, selection), composer);
               Function1 onRiwayat = (Function1)this.extraLabel;
               AppComponents.sheet(scope, "Ganti gaya",
                     "Gaya = huruf, warna, bentuk & komponen. Berlaku untuk semua halaman; isi tulisan tetap.",
                     applyContent, Y.e_2.d(-753772071, new GayaSheetBody(gaya, this.title, this.onApply, this.colors, this.busy, onRiwayat, this.selected), composer), composer,
                     changed & 0xe | 0x6db0);
            }
            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$BwSheet");
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // title must be non-null here, or concat throws. A title T becomes T followed by
               // the fixed suffix.
               String subtitle = this.title.concat(" — susunan bagian diganti, isi tulisan tetap.");
               TataLetakData layout = (TataLetakData)this.data;
               Long cost = (Long)this.biaya;
               ComposableLambda applyContent = Y.e_2.d(355032657, new TataLetakApplyBody(layout, cost, this.colors, this.busy, this.selected, this.onPick), composer);
               // The body receives the String stored in extraLabel and onApply, alongside the same
               // selection holder given to the apply lambda.
               AppComponents.sheet(scope, "Tata letak lain", subtitle, applyContent, Y.e_2.d(-1038867998, new BusinessSheetContent((TataLetakData)this.data, (String)this.extraLabel, this.onApply, this.colors, this.selected), composer), composer, changed & 0xe | 0x6c30);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
