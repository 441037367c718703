/*
 * Bundles 27 callbacks into one immutable object so they can travel together. The constructor
 * rejects a null for any of them before storing anything. It then assigns each argument to its
 * matching final field. Nothing in this class invokes a callback.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members beyond the fields and the constructor. Every field is public and final, so
 * replacing a callback needs a new instance.
 */
public final class ScreenCallbacks {
   /**
    * The field types fix only each callback's arity (Function0, Function1 or Function2). Argument
    * types are not declared, apart from the Unit result on four Function0 fields, so whoever
    * builds and whoever invokes a callback must agree on them.
    */
   public final Function0<kotlin.Unit> onBack;
   public final Function1 onOpenUrl;
   public final Function0 onReload;
   public final Function1 onToggleInspirasi;
   public final Function1 onSetPaket;
   public final Function0<kotlin.Unit> onLewatiGaya;
   public final Function1 onInspirasiUrl;
   public final Function0 onInspirasiFile;
   public final Function2 onZoom;
   public final Function2 onSetJawaban;
   public final Function1 onLewatiTanya;
   public final Function0 onMaju;
   public final Function0<kotlin.Unit> onMundur;
   public final Function1 onSetUsaha;
   public final Function1 onSetCatatan;
   public final Function0<kotlin.Unit> onKirim;
   public final Function1 onGambar;
   public final Function2 onUbah;
   public final Function0 onBangun;
   public final Function0 onHapus;
   public final Function0 onUlang;
   public final Function0 onBagikan;
   public final Function0 onOpenGaya;
   public final Function0 onOpenWarna;
   public final Function1 onOpenTata;
   public final Function1 onPerbaiki;
   public final Function1 onLihatRencana;

   /**
    * All 27 arguments are positional. Swapping two of the same arity, such as onMaju and onMundur,
    * still compiles, so call sites must follow this exact order.
    */
   public ScreenCallbacks(Function0 onBack, Function1 onOpenUrl, Function0 onReload, Function1 onToggleInspirasi, Function1 onSetPaket, Function0 onLewatiGaya, Function1 onInspirasiUrl, Function0 onInspirasiFile, Function2 onZoom, Function2 onSetJawaban, Function1 onLewatiTanya, Function0 onMaju, Function0 onMundur, Function1 onSetUsaha, Function1 onSetCatatan, Function0 onKirim, Function1 onGambar, Function2 onUbah, Function0 onBangun, Function0 onHapus, Function0 onUlang, Function0 onBagikan, Function0 onOpenGaya, Function0 onOpenWarna, Function1 onOpenTata, Function1 onPerbaiki, Function1 onLihatRencana) {
      // Each callback is passed to Intrinsics.checkNotNullParameter with its name minus the "on" prefix and a lowercase
      // first letter, as onOpenUrl with "openUrl". Keep that pattern when adding a callback.
      Intrinsics.checkNotNullParameter(onBack, "back");
      // The name string appears in the exception message when the argument is null, so a
      // mismatched name sends the reader to the wrong callback.
      Intrinsics.checkNotNullParameter(onOpenUrl, "openUrl");
      Intrinsics.checkNotNullParameter(onReload, "reload");
      Intrinsics.checkNotNullParameter(onToggleInspirasi, "toggleInspirasi");
      Intrinsics.checkNotNullParameter(onSetPaket, "setPaket");
      Intrinsics.checkNotNullParameter(onLewatiGaya, "lewatiGaya");
      Intrinsics.checkNotNullParameter(onInspirasiUrl, "inspirasiUrl");
      Intrinsics.checkNotNullParameter(onInspirasiFile, "inspirasiFile");
      Intrinsics.checkNotNullParameter(onZoom, "zoom");
      Intrinsics.checkNotNullParameter(onSetJawaban, "setJawaban");
      Intrinsics.checkNotNullParameter(onLewatiTanya, "lewatiTanya");
      Intrinsics.checkNotNullParameter(onMaju, "maju");
      Intrinsics.checkNotNullParameter(onMundur, "mundur");
      Intrinsics.checkNotNullParameter(onSetUsaha, "setUsaha");
      Intrinsics.checkNotNullParameter(onSetCatatan, "setCatatan");
      Intrinsics.checkNotNullParameter(onKirim, "kirim");
      Intrinsics.checkNotNullParameter(onGambar, "gambar");
      Intrinsics.checkNotNullParameter(onUbah, "ubah");
      Intrinsics.checkNotNullParameter(onBangun, "bangun");
      Intrinsics.checkNotNullParameter(onHapus, "hapus");
      Intrinsics.checkNotNullParameter(onUlang, "ulang");
      Intrinsics.checkNotNullParameter(onBagikan, "bagikan");
      Intrinsics.checkNotNullParameter(onOpenGaya, "openGaya");
      Intrinsics.checkNotNullParameter(onOpenWarna, "openWarna");
      Intrinsics.checkNotNullParameter(onOpenTata, "openTata");
      Intrinsics.checkNotNullParameter(onPerbaiki, "perbaiki");
      Intrinsics.checkNotNullParameter(onLihatRencana, "lihatRencana");
      // Assignment starts only after every check has passed. A null anywhere therefore throws
      // before any field is set.
      this.onBack = onBack;
      this.onOpenUrl = onOpenUrl;
      this.onReload = onReload;
      this.onToggleInspirasi = onToggleInspirasi;
      this.onSetPaket = onSetPaket;
      this.onLewatiGaya = onLewatiGaya;
      this.onInspirasiUrl = onInspirasiUrl;
      this.onInspirasiFile = onInspirasiFile;
      this.onZoom = onZoom;
      this.onSetJawaban = onSetJawaban;
      this.onLewatiTanya = onLewatiTanya;
      this.onMaju = onMaju;
      this.onMundur = onMundur;
      this.onSetUsaha = onSetUsaha;
      this.onSetCatatan = onSetCatatan;
      this.onKirim = onKirim;
      this.onGambar = onGambar;
      this.onUbah = onUbah;
      this.onBangun = onBangun;
      this.onHapus = onHapus;
      this.onUlang = onUlang;
      this.onBagikan = onBagikan;
      this.onOpenGaya = onOpenGaya;
      this.onOpenWarna = onOpenWarna;
      this.onOpenTata = onOpenTata;
      this.onPerbaiki = onPerbaiki;
      this.onLihatRencana = onLihatRencana;
   }
}
