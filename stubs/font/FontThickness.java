/*
 * Stand-in for the FontWeight constant the app's markdown links use, under the name font.FontThickness.linkWeight.
 * Which weight it is cannot be read from the code (the bold spans use another constant, FontWeight.Bold); it is
 * taken as FontWeight.Medium, the usual weight for links set apart from bold text.
 */
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontThickness {
    public static final FontWeight linkWeight = FontWeight.Companion.getMedium();

    private FontThickness() {
    }
}
