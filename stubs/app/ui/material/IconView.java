/*
 * Stand-in for material3 Icon(ImageVector, contentDescription, modifier, tint) (IconKt.Icon-ww6aTOc) as the app
 * calls it under the name app.ui.material.IconView: icon takes the same arguments as N.J.b and hands them on to it.
 */
package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        N.J.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
