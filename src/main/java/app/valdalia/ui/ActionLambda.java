package app.valdalia.ui;

import app.components.AppComponents;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.TataLetakData;

/**
 * One class for two panels. Kind 0, set by the TataLetakData constructor, renders TataLetakStep.
 * Kind 1 renders GayaPanel.
 */
public final class ActionLambda implements I3.e_2 {
    public final int kind;
    public final boolean aktif;
    public final Object gaya;
    public final String judul;
    public final boolean dengan;
    public final I3.a_2 pemilih;
    public final I3.c_2 lainnya;
    public final Object data;
    public final Object tanggal;
    public final I3.a_2 tombol;
    public final int flagBit;

    public ActionLambda(boolean aktif, GayaData gaya, String judul, boolean dengan, I3.a_2 pemilih, I3.c_2 lainnya, I3.c_2 data, I3.c_2 tanggal, I3.a_2 tombol, int flagBit) {
        this.kind = 1;
        this.aktif = aktif;
        this.gaya = gaya;
        this.judul = judul;
        this.dengan = dengan;
        this.pemilih = pemilih;
        this.lainnya = lainnya;
        this.data = data;
        this.tanggal = tanggal;
        this.tombol = tombol;
        this.flagBit = flagBit;
    }

    /**
     * In this form gaya holds a String and tanggal a Long, instead of GayaData and a callback.
     */
    public ActionLambda(boolean aktif, String judul, TataLetakData data, String gaya, boolean dengan, Long tanggal, I3.a_2 pemilih, I3.c_2 lainnya, I3.a_2 tombol, int flagBit) {
        this.kind = 0;
        this.aktif = aktif;
        this.judul = judul;
        this.data = data;
        this.gaya = gaya;
        this.dengan = dengan;
        this.tanggal = tanggal;
        this.pemilih = pemilih;
        this.lainnya = lainnya;
        this.tombol = tombol;
        this.flagBit = flagBit;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The shared fields hold different types depending on which constructor was used.
        switch (this.kind) {
            case 0:
                // kind is final and set only by the constructors, so these casts always match the
                // types stored.
                AppComponents.TataLetakStep(this.aktif, this.judul, (TataLetakData) this.data, (String) this.gaya, this.dengan, (Long) this.tanggal, this.pemilih, this.lainnya, this.tombol, composer, Q.b_2.B(this.flagBit | 1));
                return v3.y_2.a;
            // Kind 1 only: here data and tanggal hold I3.c_2 callbacks.
            default:
                AppComponents.GayaPanel(this.aktif, (GayaData) this.gaya, this.judul, this.dengan, this.pemilih, this.lainnya, (I3.c_2) this.data, (I3.c_2) this.tanggal, this.tombol, composer, Q.b_2.B(this.flagBit | 1));
                return v3.y_2.a;
        }
    }
}
