/*
 * Stores the arguments for one of two AppComponents composables, GayaPanel or TataLetakStep, so
 * the call can be run later as a (Composer, changed) function. Each constructor fixes kind and
 * fills the shared fields in that call's order. invoke reads kind, casts the fields back to the
 * types the call needs, and passes flagBit, with bit 0 forced on, through updateChangedFlags.
 */
package app.valdalia.ui;

import app.ui.components.AppComponents;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.TataLetakData;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    /**
     * 0 selects TataLetakStep and any other value selects GayaPanel; only the constructors set it,
     * to 1 or 0.
     */
    public final int kind;
    public final boolean aktif;
    public final Object gaya;
    public final String judul;
    public final boolean dengan;
    public final Function0 pemilih;
    public final Function1 lainnya;
    public final Object data;
    public final Object tanggal;
    public final Function0 tombol;
    /**
     * Changed flags for the wrapped call: invoke ORs in 1 before updateChangedFlags, so the value
     * passed on always has bit 0 set.
     */
    public final int flagBit;

    /**
     * Kind 1: gaya holds a GayaData, and data and tanggal take the two trailing Function1
     * arguments GayaPanel expects.
     */
    public ActionLambda(boolean aktif, GayaData gaya, String judul, boolean dengan, Function0 pemilih, Function1 lainnya, Function1 data, Function1 tanggal, Function0 tombol, int flagBit) {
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
     * Kind 0: data holds TataLetakData, gaya a String and tanggal a Long, matching TataLetakStep's
     * parameter types.
     */
    public ActionLambda(boolean aktif, String judul, TataLetakData data, String gaya, boolean dengan, Long tanggal, Function0 pemilih, Function1 lainnya, Function0 tombol, int flagBit) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changed argument is unboxed and then dropped; the flags passed on come only from
        // flagBit, and a non-Integer argument fails the cast.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The shared fields hold different types depending on which constructor was used.
        switch (this.kind) {
            case 0:
                AppComponents.TataLetakStep(this.aktif, this.judul, (TataLetakData) this.data, (String) this.gaya, this.dengan, (Long) this.tanggal, this.pemilih, this.lainnya, this.tombol, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagBit | 1));
                return Unit.INSTANCE;
            // Kind 1 only: here data and tanggal hold Function1 callbacks.
            default:
                AppComponents.GayaPanel(this.aktif, (GayaData) this.gaya, this.judul, this.dengan, this.pemilih, this.lainnya, (Function1) this.data, (Function1) this.tanggal, this.tombol, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagBit | 1));
                return Unit.INSTANCE;
        }
    }
}
