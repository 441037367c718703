/*
 * Compose content lambda that, unless Compose lets it skip, passes "." and the WebsitesResp base
 * domain to X.c_2.C and calls N.n0_2.b with that result, a Modifier from a_2.o, colors.textColor
 * and AppTypography.textStyle. The variant fixed at construction picks one of three nearly
 * identical argument sets, and every call returns Unit.INSTANCE.
 */
package app.site.sync;

import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;

import app.theme.AppTypography;

import com.wellelix.app.data.WebsitesResp;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BaseDomainText implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, such as 2
     * or -1, falls to the default case.
     */
    public final int variant;
    public final WebsitesResp resp;
    public final AppColors colors;

    public BaseDomainText(WebsitesResp websitesResp, AppColors appColors, int variant) {
        this.variant = variant;
        this.resp = websitesResp;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // For example changed = 6 gives 6 & 3 = 2, so the skip check may pass, while
                // changed = 3 gives 3 and always reaches the call below.
                int changed = ((Number) changedObj).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() returns true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 4 where the other two variants pass 12 as the fourth argument to
                    // a_2.o; every other argument matches the default case.
                    N.n0_2.b(X.c_2.C(".", this.resp.getBaseDomain()), androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11), this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.textStyle, composer, 48, 0, 65528);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from the default case only in passing 1572864 (0x180000, bits 19 and
                    // 20 set) instead of 0 as the third-from-last argument.
                    N.n0_2.b(X.c_2.C(".", this.resp.getBaseDomain()), androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11), this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.textStyle, composer, 48, 1572864, 65528);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.n0_2.b(X.c_2.C(".", this.resp.getBaseDomain()), androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11), this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.textStyle, composer, 48, 0, 65528);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
