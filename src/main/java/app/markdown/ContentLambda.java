/*
 * Two shared composable bodies chosen by kind: empty (kind 0) composes nothing, and copyButton
 * (kind 1) draws an icon tinted with the theme's iconColor. Both skip all work when the composer
 * reports it can skip.
 */
package app.markdown;

import app.ui.theme.AppColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda implements Function2 {
    public static final ContentLambda empty = new ContentLambda(0);
    public static final ContentLambda copyButton = new ContentLambda(1);

    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object $composer, Object num) {
        return invoke((Composer) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
        switch (kind) {
            case 0:
                // When the low two bits of $changed are 2 and getSkipping() is true, only skipToGroupEnd() runs and
                // nothing is drawn.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip test as kind 0; any kind other than 0 takes this icon path.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector icon = a.a_2.O();
                    // Tint is read from the LocalAppColors composition local, so it follows
                    // whatever AppTheme value is provided around the caller.
                    long tint = ((AppColors) $composer.consume(AppTheme.LocalAppColors)).iconColor;
                    // N.J.b gets the icon, the fixed label string, a modifier from d_2.k with 18,
                    // and the tint.
                    N.J.b(icon, "Salin kode", androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), tint, $composer, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
