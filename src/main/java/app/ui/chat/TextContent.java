/*
 * Composes one piece of text, with kind choosing its wrapping and style; it is called with a
 * Composer and changed flags. Kinds 0 and 1 run the same code: they read the text color from
 * AppTheme.LocalColors and pass body style with a 23 sp value to C2.K.a. Kinds 2 and 3 put the
 * text into fixed question sentences in heading style. Any other kind passes the bare text in
 * bodySmall style.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds only the text and the kind, both fixed at construction.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The constructor takes text first and kind second, so callers pass the arguments in that
     * order.
     */
    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading through composer.consume ties the color to whatever AppColors the
                    // theme provides above this call.
                    long color = ((AppColors) composer.consume(AppTheme.LocalColors)).text;
                    TextStyle style = M0.N_2.a(AppTypography.body, 0L, 0L, null, null, null, 0L, null, TextUnitKt.getSp(23), null, 16646143);
                    C2.K.a(this.text, null, color, style, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                // Case 1 repeats case 0 step for step, so the two kinds look the same.
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    long color1 = ((AppColors) composer1.consume(AppTheme.LocalColors)).text;
                    TextStyle style1 = M0.N_2.a(AppTypography.body, 0L, 0L, null, null, null, 0L, null, TextUnitKt.getSp(23), null, 16646143);
                    C2.K.a(this.text, null, color1, style1, composer1, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text sits inside a fixed restore-question sentence in heading style; a
                    // color of 0L is passed instead of a theme color.
                    N.n0_2.b(HashHelper.join("Kembalikan website ke versi ", this.text, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.heading, composer2, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same as case 2 but with the create-website question around the text.
                    N.n0_2.b(HashHelper.join("Buat website baru di ", this.text, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.heading, composer3, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            default:
                // Covers kind 4 and any other value not matched above.
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str = this.text;
                    TextStyle style4 = AppTypography.bodySmall;
                    N.n0_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
