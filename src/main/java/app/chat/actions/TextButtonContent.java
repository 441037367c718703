/*
 * Draws the content of three text buttons as Compose lambdas of three arguments: the second is the
 * Composer and the third is the changed-flags integer. Kind 0 shows "Mulai ulang" in the theme
 * accent colour, kind 1 shows "Hentikan" in the danger colour, and any other kind shows "Batal"
 * with 0L as its colour. All three use AppTypography.button and share the same skip check on the
 * flags.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent RESTART = new TextButtonContent(0);
    public static final TextButtonContent STOP = new TextButtonContent(1);
    public static final TextButtonContent CANCEL = new TextButtonContent(2);
    /**
     * Set only through the constructor. The shown code creates the three shared instances with 0,
     * 1 and 2.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                // No branch reads the first argument.
                int intValue = ((Number) obj3).intValue();
                // Skips drawing when the composer can reuse the previous result.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The colour is read from the LocalColors composition local on every drawing,
                    // so a theme change shows up on recomposition.
                    N.n0_2.b("Mulai ulang", null, ((AppColors) composer.consume(AppTheme.LocalColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.button, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    N.n0_2.b("Hentikan", null, ((AppColors) composer2.consume(AppTheme.LocalColors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.button, composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // This branch passes 0L where the other two pass a theme colour, and its final
                    // mask is 65534 instead of 65530.
                    N.n0_2.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.button, composer3, 6, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TextButtonContent(int kind) {
        this.kind = kind;
    }
}
