package app.valdalia.ui;

import app.components.AppComponents;

/**
 * tinggi is not passed as a size. It goes through Q.b_2.B with the low bit set and is passed
 * fourth, while kepadatan goes last.
 */
public final class PreviewLambda implements I3.e_2 {
    public final String judul;
    public final int kepadatan;
    public final int lebar;
    public final int tinggi;

    public PreviewLambda(String judul, int lebar, int tinggi, int kepadatan) {
        this.judul = judul;
        this.lebar = lebar;
        this.tinggi = tinggi;
        this.kepadatan = kepadatan;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = Q.b_2.B(this.tinggi | 1);
        AppComponents.Preview(this.judul, this.lebar, composer, changed, this.kepadatan);
        return v3.y_2.a;
    }
}
