package app.valdalia.ui;

import app.ui.components.AppComponents;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * tinggi is not passed as a size. It goes through RecomposeScopeImplKt.updateChangedFlags with the low bit set and is passed
 * fourth, while kepadatan goes last.
 */
public final class PreviewLambda implements Function2 {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.tinggi | 1);
        AppComponents.Preview(this.judul, this.lebar, composer, changed, this.kepadatan);
        return Unit.INSTANCE;
    }
}
