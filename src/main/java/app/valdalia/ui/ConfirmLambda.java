/*
 * Holds every argument for one AppComponents.GayaStep call and runs that call when it is invoked
 * with a Composer, so it works as a stored composable body. invoke ignores the changed value it
 * receives. It passes flagBit, with bit 0 forced on, through updateChangedFlags instead.
 */
package app.valdalia.ui;

import app.ui.components.AppComponents;
import com.wellelix.app.data.GayaData;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmLambda implements Function2 {
    public final boolean aktif;
    public final GayaData gaya;
    public final String judul;
    public final boolean bisaKlik;
    public final String subjudul;
    public final Function0 ikon;
    public final Function1 aksi;
    public final Function2 konten;
    public final Function0 warna;
    public final Function0 tombol;
    public final Function1 lainnya;
    public final Function0 penutup;
    /**
     * Changed flags for GayaStep, supplied by whoever builds this object rather than by the caller
     * of invoke.
     */
    public final int flagBit;

    public ConfirmLambda(boolean aktif, GayaData gaya, String judul, boolean bisaKlik, String subjudul, Function0 ikon, Function1 aksi, Function2 konten, Function0 warna, Function0 tombol, Function1 lainnya, Function0 penutup, int flagBit) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR-ing 1 sets only the lowest bit: a flagBit of 6 becomes 7, and an odd flagBit such as
        // 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagBit | 1);
        // Arguments go to GayaStep in the order the constructor took them, with the composer and
        // the derived flags last.
        AppComponents.GayaStep(this.aktif, this.gaya, this.judul, this.bisaKlik, this.subjudul, this.ikon, this.aksi, this.konten, this.warna, this.tombol, this.lainnya, this.penutup, composer, changed);
        return Unit.INSTANCE;
    }
}
