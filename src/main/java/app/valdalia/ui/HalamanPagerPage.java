package app.valdalia.ui;

import app.chat.actions.UiActionRunnable;
import app.ui.compose.ProviderSwitch;
import app.ui.website.WebsiteScreensKt;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import java.util.ArrayList;

/**
 * Draws one HorizontalPager page. It shows an info message when the detail has no halaman at that
 * index, and the page card otherwise.
 */
public final class HalamanPagerPage implements I3.g_2 {
   public final ValdaliaDetail $detail;
   public final Q.X_2 $gambarCallback$delegate;
   public final ArrayList $urutList;
   public final long $rencanaId;
   public final ArrayList $itemList;
   public final boolean $hasItems;
   public final boolean $showActionButton;
   public final ScreenCallbacks $state;

   public HalamanPagerPage(ValdaliaDetail detail, Q.X_2 gambarCallback, ArrayList urutList, long rencanaId, ArrayList itemList, boolean hasItems, boolean showActionButton, ScreenCallbacks state) {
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
   public final Object k(Object scope, Object page, Object composer, Object changed) {
      this.invoke((A.H_2)scope, ((Number)page).intValue(), (Q.o_2)composer, ((Number)changed).intValue());
      return v3.y_2.a;
   }

   public final void invoke(A.H_2 scope, int page, Q.o_2 composer, int changed) {
      J3.l_2.e(scope, "$this$HorizontalPager");
      ValdaliaHalaman halaman = (ValdaliaHalaman)w3.l_2.I(page, this.$detail.getHalaman());
      Q.S_2 empty = Q.k_2.a;
      if (halaman == null) {
         // Every W call here is matched by a p(false) call below, and the pairs nest. Keep them
         // paired when adding or removing a branch.
         composer.W(1234610891);
         composer.W(1849434622);
         Object remembered = composer.L();
         // The dismiss action takes no inputs, so it is created only once.
         if (remembered == empty) {
            remembered = new ProviderSwitch(21);
            composer.h0(remembered);
         }

         I3.a_2 onDismiss = (I3.a_2)remembered;
         composer.p(false);
         WebsiteScreensKt.infoMessage(28086, onDismiss, composer, "Belum ada halaman", "Rencana belum berisi halaman untuk digambar.", false);
         composer.p(false);
      } else {
         composer.W(1234615422);
         composer.W(-1746271574);
         Q.X_2 gambarCallback = this.$gambarCallback$delegate;
         boolean invalid = composer.g(gambarCallback);
         ArrayList urutList = this.$urutList;
         invalid = invalid | composer.i(urutList) | composer.i(halaman);
         Object remembered = composer.L();
         // The tap action is rebuilt when the callback delegate, urutList or halaman changes.
         if (invalid || remembered == empty) {
            remembered = new UiActionRunnable(urutList, halaman, gambarCallback, 17);
            composer.h0(remembered);
         }

         I3.a_2 onTap = (I3.a_2)remembered;
         composer.p(false);
         boolean kosong = J3.l_2.a(halaman.getStatus(), "kosong");
         long rencanaId = this.$rencanaId;
         // drawing labels are only offered for empty or failed pages
         String gambarLabel = !kosong && !J3.l_2.a(halaman.getStatus(), "gagal") ? null : R3.v_2.L0(ValdaliaUtils.imageCountLabel(1, rencanaId), "Gambar desain", "Gambar halaman ini");
         ArrayList itemList = this.$itemList;
         // The all-pages label needs more than one item and a page that is empty or failed. With a
         // single item it is always null.
         String gambarSemuaLabel = itemList.size() > 1 && (J3.l_2.a(halaman.getStatus(), "kosong") || J3.l_2.a(halaman.getStatus(), "gagal")) ? R3.v_2.L0(ValdaliaUtils.imageCountLabel(itemList.size(), rencanaId), "Gambar ", "Gambar semua: ") : null;
         // Actions are enabled only when there are items and no action button is shown.
         boolean enabled = this.$hasItems && !this.$showActionButton;
         composer.W(-1633490746);
         ScreenCallbacks state = this.$state;
         boolean stateChanged = composer.g(state) | composer.i(halaman);
         Object rememberedOpen = composer.L();
         // Rebuilt whenever state or halaman changes. The callbacks-first constructor makes a tap
         // send this page's slug to onGambar.
         if (stateChanged || rememberedOpen == empty) {
            rememberedOpen = new HalamanCallback(state, halaman);
            composer.h0(rememberedOpen);
         }

         I3.a_2 onGambarHalaman = (I3.a_2)rememberedOpen;
         composer.p(false);
         composer.W(5004770);
         boolean stateOnlyChanged = composer.g(state);
         Object rememberedAll = composer.L();
         // Depends only on state. Kind 1 passes w3.t_2.d to onGambar.
         if (stateOnlyChanged || rememberedAll == empty) {
            rememberedAll = new FlagSetterAction(state, 1);
            composer.h0(rememberedAll);
         }

         I3.a_2 onGambarSemua = (I3.a_2)rememberedAll;
         composer.p(false);
         WebsiteScreensKt.halamanCard(halaman, onTap, gambarLabel, gambarSemuaLabel, enabled, onGambarHalaman, onGambarSemua, composer, ValdaliaHalaman.$stable);
         composer.p(false);
      }

   }
}
