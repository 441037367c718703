/*
 * Stand-in for the class the app calls C2.K, which held (among functions R8 merged into it) a small text composable
 * a(text, modifier, color, style): material3's Text of the string in that colour and style, the other parameters at
 * their defaults. It hands on to N.n0_2.b (material3 Text), with the modifier defaulted when null; the changed flags
 * are passed as "unknown" (0), so Text compares its arguments itself.
 */
package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class K {
    private K() {
    }

    public static void a(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed) {
        // Bits of Text's default mask: 1 modifier, 3..15 the parameters not passed here.
        int defaults = modifier == null ? 65530 : 65528;
        N.n0_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }
}
