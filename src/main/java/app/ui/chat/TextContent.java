package app.ui.chat;

import app.chat.actions.HashHelper;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

/**
 * Text bodies chosen by kind. Kinds 0 and 1 render identically through C2.K.a with themed color
 * and body style. Kinds 2 and 3 put text inside a heading-styled question. Any other kind prints
 * text as plain bodySmall.
 */
public final class TextContent implements I3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    long color = ((AppColors) composer.k(AppTheme.LocalColors)).text;
                    // Copies body style with only the 23 value changed. The color comes from
                    // AppTheme.LocalColors at composition time.
                    M0.N_2 style = M0.N_2.a(AppTypography.body, 0L, 0L, null, null, null, 0L, null, a.a_2.U(23), null, 16646143);
                    C2.K.a(this.text, null, color, style, composer, 0);
                }
                return v3.y_2.a;
            case 1:
                Q.o_2 composer1 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                    composer1.R();
                } else {
                    long color1 = ((AppColors) composer1.k(AppTheme.LocalColors)).text;
                    M0.N_2 style1 = M0.N_2.a(AppTypography.body, 0L, 0L, null, null, null, 0L, null, a.a_2.U(23), null, 16646143);
                    C2.K.a(this.text, null, color1, style1, composer1, 0);
                }
                return v3.y_2.a;
            case 2:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // text is inserted between the prefix and "?", so an empty text still leaves
                    // the question frame.
                    N.n0_2.b(HashHelper.join("Kembalikan website ke versi ", this.text, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.heading, composer2, 0, 1572864, 65534);
                }
                return v3.y_2.a;
            case 3:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    N.n0_2.b(HashHelper.join("Buat website baru di ", this.text, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.heading, composer3, 0, 1572864, 65534);
                }
                return v3.y_2.a;
            // Covers every kind other than 0 to 3, not only 4.
            default:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    String str = this.text;
                    M0.N_2 style4 = AppTypography.bodySmall;
                    N.n0_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer4, 0, 0, 65534);
                }
                return v3.y_2.a;
        }
    }
}
