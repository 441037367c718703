package app.valdalia.ui;

import app.components.AppComponents;
import com.wellelix.app.data.GayaData;

/**
 * Holds every GayaStep argument and forwards them in the same order it receives them.
 */
public final class ConfirmLambda implements I3.e_2 {
    public final boolean aktif;
    public final GayaData gaya;
    public final String judul;
    public final boolean bisaKlik;
    public final String subjudul;
    public final I3.a_2 ikon;
    public final I3.c_2 aksi;
    public final I3.e_2 konten;
    public final I3.a_2 warna;
    public final I3.a_2 tombol;
    public final I3.c_2 lainnya;
    public final I3.a_2 penutup;
    public final int flagBit;

    public ConfirmLambda(boolean aktif, GayaData gaya, String judul, boolean bisaKlik, String subjudul, I3.a_2 ikon, I3.c_2 aksi, I3.e_2 konten, I3.a_2 warna, I3.a_2 tombol, I3.c_2 lainnya, I3.a_2 penutup, int flagBit) {
        this.aktif = aktif;
        this.gaya = gaya;
        this.judul = judul;
        this.bisaKlik = bisaKlik;
        this.subjudul = subjudul;
        this.ikon = ikon;
        this.aksi = aksi;
        this.konten = konten;
        this.warna = warna;
        this.tombol = tombol;
        this.lainnya = lainnya;
        this.penutup = penutup;
        this.flagBit = flagBit;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming change value is ignored. The stored flagBit with its low bit set is passed
        // instead.
        int changed = Q.b_2.B(this.flagBit | 1);
        AppComponents.GayaStep(this.aktif, this.gaya, this.judul, this.bisaKlik, this.subjudul, this.ikon, this.aksi, this.konten, this.warna, this.tombol, this.lainnya, this.penutup, composer, changed);
        return v3.y_2.a;
    }
}
