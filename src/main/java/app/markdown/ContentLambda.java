package app.markdown;

import app.theme.AppColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by kind. 0 draws nothing; any other value draws the icon at size 18,
 * tinted with the theme's iconColor.
 */
public final class ContentLambda implements Function2 {
    public static final ContentLambda empty = new ContentLambda(0);
    public static final ContentLambda copyButton = new ContentLambda(1);

    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object $composer, Object num) {
        return invoke((Q.o_2) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Q.o_2 $composer, int $changed) {
        switch (kind) {
            case 0:
                // When the low two bits of $changed are 2 and B() is true, only R() runs and
                // nothing is drawn.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    p0.f_2 icon = a.a_2.O();
                    long tint = ((AppColors) $composer.k(AppTheme.LocalAppColors)).iconColor;
                    N.J.b(icon, "Salin kode", androidx.compose.foundation.layout.d_2.k(c0.o_2.a, 18), tint, $composer, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
