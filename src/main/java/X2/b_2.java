/*
 * The class the shrinker merged under the name X2.b_2: two material-icons getters (w, B; Icons.Rounded as the
 * app's other icons, read from their call sites' descriptions), Kotlin's Char.isWhitespace as E, and Compose's
 * Dialog as e (its properties are always given, so the shrinker dropped the default mask: it is 0 again).
 */
package X2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Rounded.Check (done plan items, the "Cocok untuk" badge). */
    public static ImageVector w() {
        return CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /** Icons.AutoMirrored.Rounded.OpenInNew ("Buka website", "Lihat langsung ... di browser"). */
    public static ImageVector B() {
        return OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** Char.isWhitespace. */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
