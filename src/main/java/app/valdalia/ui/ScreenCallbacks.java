package app.valdalia.ui;

/**
 * Holds every callback of the screen in one object. Each field is final and is set exactly once in
 * the constructor.
 */
public final class ScreenCallbacks {
   public final I3.a_2 onBack;
   public final I3.c_2 onOpenUrl;
   public final I3.a_2 onReload;
   public final I3.c_2 onToggleInspirasi;
   public final I3.c_2 onSetPaket;
   public final I3.a_2 onLewatiGaya;
   public final I3.c_2 onInspirasiUrl;
   public final I3.a_2 onInspirasiFile;
   public final I3.e_2 onZoom;
   public final I3.e_2 onSetJawaban;
   public final I3.c_2 onLewatiTanya;
   public final I3.a_2 onMaju;
   public final I3.a_2 onMundur;
   public final I3.c_2 onSetUsaha;
   public final I3.c_2 onSetCatatan;
   public final I3.a_2 onKirim;
   public final I3.c_2 onGambar;
   public final I3.e_2 onUbah;
   public final I3.a_2 onBangun;
   public final I3.a_2 onHapus;
   public final I3.a_2 onUlang;
   public final I3.a_2 onBagikan;
   public final I3.a_2 onOpenGaya;
   public final I3.a_2 onOpenWarna;
   public final I3.c_2 onOpenTata;
   public final I3.c_2 onPerbaiki;
   public final I3.c_2 onLihatRencana;

   /**
    * Many neighbouring parameters share a type, such as onMaju and onMundur or onSetUsaha and
    * onSetCatatan. Passing two of them in the wrong order still compiles, so match arguments by
    * name.
    */
   public ScreenCallbacks(I3.a_2 onBack, I3.c_2 onOpenUrl, I3.a_2 onReload, I3.c_2 onToggleInspirasi, I3.c_2 onSetPaket, I3.a_2 onLewatiGaya, I3.c_2 onInspirasiUrl, I3.a_2 onInspirasiFile, I3.e_2 onZoom, I3.e_2 onSetJawaban, I3.c_2 onLewatiTanya, I3.a_2 onMaju, I3.a_2 onMundur, I3.c_2 onSetUsaha, I3.c_2 onSetCatatan, I3.a_2 onKirim, I3.c_2 onGambar, I3.e_2 onUbah, I3.a_2 onBangun, I3.a_2 onHapus, I3.a_2 onUlang, I3.a_2 onBagikan, I3.a_2 onOpenGaya, I3.a_2 onOpenWarna, I3.c_2 onOpenTata, I3.c_2 onPerbaiki, I3.c_2 onLihatRencana) {
      // Each callback is passed to J3.l_2.e with its name minus the "on" prefix and a lowercase
      // first letter, as onOpenUrl with "openUrl". Keep that pattern when adding a callback.
      J3.l_2.e(onBack, "back");
      J3.l_2.e(onOpenUrl, "openUrl");
      J3.l_2.e(onReload, "reload");
      J3.l_2.e(onToggleInspirasi, "toggleInspirasi");
      J3.l_2.e(onSetPaket, "setPaket");
      J3.l_2.e(onLewatiGaya, "lewatiGaya");
      J3.l_2.e(onInspirasiUrl, "inspirasiUrl");
      J3.l_2.e(onInspirasiFile, "inspirasiFile");
      J3.l_2.e(onZoom, "zoom");
      J3.l_2.e(onSetJawaban, "setJawaban");
      J3.l_2.e(onLewatiTanya, "lewatiTanya");
      J3.l_2.e(onMaju, "maju");
      J3.l_2.e(onMundur, "mundur");
      J3.l_2.e(onSetUsaha, "setUsaha");
      J3.l_2.e(onSetCatatan, "setCatatan");
      J3.l_2.e(onKirim, "kirim");
      J3.l_2.e(onGambar, "gambar");
      J3.l_2.e(onUbah, "ubah");
      J3.l_2.e(onBangun, "bangun");
      J3.l_2.e(onHapus, "hapus");
      J3.l_2.e(onUlang, "ulang");
      J3.l_2.e(onBagikan, "bagikan");
      J3.l_2.e(onOpenGaya, "openGaya");
      J3.l_2.e(onOpenWarna, "openWarna");
      J3.l_2.e(onOpenTata, "openTata");
      J3.l_2.e(onPerbaiki, "perbaiki");
      J3.l_2.e(onLihatRencana, "lihatRencana");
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
