/*
 * Stand-in for androidx.compose.ui.graphics.Path() (a new AndroidPath) as the app calls it under the invented name
 * app.ui.graphics.Paths.create.
 */
package app.ui.graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
