/*
 * Composable content for one page of a HorizontalPager. It derives a ValdaliaHalaman from the page
 * index and the detail's halaman list. When the result is null it shows an info message; otherwise
 * it shows a halamanCard wired with callbacks. Each callback is kept with composer.rememberedValue
 * and is rebuilt only when a value it captures changes, so the card receives the same lambda
 * instances across recompositions. Every captured field arrives from ValdaliaBoxContent, which
 * creates this object.
 */
package app.valdalia.ui;

import app.chat.actions.UiActionRunnable;
import app.ui.compose.ProviderSwitch;
import app.ui.website.WebsiteScreensKt;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerScope;

public final class HalamanPagerPage implements Function4 {
   public final ValdaliaDetail $detail;
   public final MutableState $gambarCallback$delegate;
   public final ArrayList $urutList;
   public final long $rencanaId;
   public final ArrayList $itemList;
   public final boolean $hasItems;
   public final boolean $showActionButton;
   public final ScreenCallbacks $state;

   public HalamanPagerPage(ValdaliaDetail detail, MutableState gambarCallback, ArrayList urutList, long rencanaId, ArrayList itemList, boolean hasItems, boolean showActionButton, ScreenCallbacks state) {
      this.$detail = detail;
      this.$gambarCallback$delegate = gambarCallback;
      this.$urutList = urutList;
      this.$rencanaId = rencanaId;
      this.$itemList = itemList;
      this.$hasItems = hasItems;
      this.$showActionButton = showActionButton;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      // Bridges the generic Function4 signature by unboxing page and changed and casting the other
      // two arguments. A page that is not a Number throws ClassCastException.
      this.invoke((PagerScope)scope, ((Number)page).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(PagerScope scope, int page, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
      // A null result selects the info-message branch below. Any other result is shown as a card.
      ValdaliaHalaman halaman = (ValdaliaHalaman)w3.l_2.I(page, this.$detail.getHalaman());
      Object empty = Composer.Companion.getEmpty();
      if (halaman == null) {
         // Every startReplaceGroup call here is matched by an endReplaceGroup() call below, and the pairs nest. Keep them
         // paired when adding or removing a branch.
         composer.startReplaceGroup(1234610891);
         composer.startReplaceGroup(1849434622);
         Object remembered = composer.rememberedValue();
         // No input is compared in this group, so the ProviderSwitch is created on the first
         // composition and reused after that.
         if (remembered == empty) {
            remembered = new ProviderSwitch(21);
            composer.updateRememberedValue(remembered);
         }

         Function0 onDismiss = (Function0)remembered;
         composer.endReplaceGroup();
         WebsiteScreensKt.infoMessage(onDismiss, "Belum ada halaman", "Rencana belum berisi halaman untuk digambar.", false, composer, 28086);
         composer.endReplaceGroup();
      } else {
         // The two branches open outer groups with different keys. When halaman switches between
         // null and non-null, the composer therefore replaces one group's content with the other's
         // instead of reusing its slots.
         composer.startReplaceGroup(1234615422);
         composer.startReplaceGroup(-1746271574);
         MutableState gambarCallback = this.$gambarCallback$delegate;
         boolean invalid = composer.changed(gambarCallback);
         ArrayList urutList = this.$urutList;
         // The bitwise | makes every changed and changedInstance call run. Each call records its
         // argument in the composer's slots, so short-circuiting one of them would leave those
         // slots out of step on the next composition.
         invalid = invalid | composer.changedInstance(urutList) | composer.changedInstance(halaman);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt when any of the three captured values changed, or on the first
         // composition, when the slot still holds the empty marker.
         if (invalid || remembered == empty) {
            remembered = new UiActionRunnable(urutList, halaman, gambarCallback, 17);
            composer.updateRememberedValue(remembered);
         }

         Function0 onTap = (Function0)remembered;
         composer.endReplaceGroup();
         boolean kosong = Intrinsics.areEqual(halaman.getStatus(), "kosong");
         long rencanaId = this.$rencanaId;
         // drawing labels are only offered for empty or failed pages
         String gambarLabel = !kosong && !Intrinsics.areEqual(halaman.getStatus(), "gagal") ? null : R3.v_2.L0(ValdaliaUtils.imageCountLabel(1, rencanaId), "Gambar desain", "Gambar halaman ini");
         ArrayList itemList = this.$itemList;
         // With status "gagal" and three items, this builds a label from imageCountLabel(3,
         // rencanaId). With one item, or with a status other than "kosong" or "gagal", it stays
         // null.
         String gambarSemuaLabel = itemList.size() > 1 && (Intrinsics.areEqual(halaman.getStatus(), "kosong") || Intrinsics.areEqual(halaman.getStatus(), "gagal")) ? R3.v_2.L0(ValdaliaUtils.imageCountLabel(itemList.size(), rencanaId), "Gambar ", "Gambar semua: ") : null;
         // For example, hasItems true with showActionButton true gives false, so the card is
         // enabled only when items exist and no action button is shown.
         boolean enabled = this.$hasItems && !this.$showActionButton;
         composer.startReplaceGroup(-1633490746);
         ScreenCallbacks state = this.$state;
         // The callback is rebuilt when state or halaman changes. HalamanCallback(state, halaman)
         // is kind 1, which sends this page's slug to onGambar.
         boolean stateChanged = composer.changed(state) | composer.changedInstance(halaman);
         Object rememberedOpen = composer.rememberedValue();
         if (stateChanged || rememberedOpen == empty) {
            rememberedOpen = new HalamanCallback(state, halaman);
            composer.updateRememberedValue(rememberedOpen);
         }

         Function0 onGambarHalaman = (Function0)rememberedOpen;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         boolean stateOnlyChanged = composer.changed(state);
         Object rememberedAll = composer.rememberedValue();
         // Depends only on state. Kind 1 passes EmptyList.INSTANCE to onGambar.
         if (stateOnlyChanged || rememberedAll == empty) {
            rememberedAll = new FlagSetterAction(state, 1);
            composer.updateRememberedValue(rememberedAll);
         }

         Function0 onGambarSemua = (Function0)rememberedAll;
         composer.endReplaceGroup();
         WebsiteScreensKt.halamanCard(halaman, onTap, gambarLabel, gambarSemuaLabel, enabled, onGambarHalaman, onGambarSemua, composer, ValdaliaHalaman.$stable);
         composer.endReplaceGroup();
      }

   }
}
