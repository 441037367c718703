/*
 * Draws the top-bar navigation button for the step flow as a composable lambda; kind picks an icon
 * and a text together, and the button is tinted with navigationIcon.tint.
 */
package app.create.step;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackButtonContent implements Function2 {
    public final int kind;
    public final AppColors navigationIcon;

    public BackButtonContent(int kind, AppColors navigationIcon) {
        this.kind = kind;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits equal 2 and the composer allows skipping, nothing is redrawn and
        // the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int kind = this.kind;
            // The first step closes the guide; later steps go back.
            N.J.b(kind > 0 ? t4.d_2.t() : a.a_2.N(), kind > 0 ? "Kembali" : "Tutup panduan", null, this.navigationIcon.tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
