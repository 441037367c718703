/*
 * The material icon getter the app calls as app.ui.icons.AppIcons (the shrinker's name for it): brokenImage is
 * Icons.Rounded.BrokenImage, the image slots' error icon. Hands on to material-icons-extended.
 */
package app.ui.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BrokenImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector brokenImage() {
        return BrokenImageKt.getBrokenImage(Icons.Rounded.INSTANCE);
    }
}
