package app.markdown;

import app.ui.theme.AppColors;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Modifier factory that uses size as the corner radius for both the clip and the border. The
 * border width is always 1.5 and takes the theme outline colour.
 */
public final class DpSizeModifier implements Function3 {
    public final float size;

    public DpSizeModifier(float f) {
        this.size = f;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object num) {
        return invoke((Modifier) receiver, (Composer) composer, ((Number) num).intValue());
    }

    public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This is opened here and closed by endReplaceGroup() before return, so every path must keep that
        // pairing.
        $composer.startReplaceGroup(518593771);
        AppColors colors = (AppColors) $composer.consume(AppTheme.LocalAppColors);
        float radius = size;
        // Clip to rounded corners, fill with the surface colour, then draw the outline border
        Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip($this$composed, C.e_2.a(radius)), colors.surface, RectangleShapeKt.getRectangleShape());
        Modifier bordered = w3.y_2.c((float) 1.5d, colors.outline, background, C.e_2.a(radius));
        $composer.endReplaceGroup();
        return bordered;
    }
}
