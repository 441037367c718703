/*
 * Stand-in for the icon getters the app calls under the name helpers.TextHelpers (R8 merged them with other code;
 * the unused Icons receiver was dropped): the prompt field's send and dictation icons. textRange, the third member,
 * is a plain rename to TextRangeKt.TextRange.
 */
package helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.SendKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** "Kirim ke AI": Icons.AutoMirrored.Rounded.Send. */
    public static ImageVector sendIcon() {
        return SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** "Dikte suara": Icons.Rounded.Mic, as W1.t_2.s0 gives it for the same button. */
    public static ImageVector micIcon() {
        return MicKt.getMic(Icons.Rounded.INSTANCE);
    }
}
