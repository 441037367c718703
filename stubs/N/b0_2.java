/*
 * Stand-in for an R8-merged class of material3 composables that the app calls under the name N.b0_2:
 * e = TextButton, d = IconButton, a = AlertDialog, c = HorizontalDivider. Parameters the shrinker dropped were
 * always at their defaults and are put back as null/0 (TextButton: elevation, border, interactionSource;
 * IconButton: interactionSource; AlertDialog: icon, $changed1 = 0 and the $default mask of the defaulted
 * modifier, icon, shape, content colours, elevation and properties; HorizontalDivider: the $default mask of the
 * defaulted modifier and thickness). Masks the callers give are passed on unchanged.
 */
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import compat.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.reflect.Method;

public final class b0_2 {
    private static final Method ALERT_DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);
    /** The six-parameter IconButton the app was built against; now a hidden (synthetic) overload Java cannot name. */
    private static final Method ICON_BUTTON = Mangled.find(IconButtonKt.class, "IconButton", Function0.class,
            Modifier.class, boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);
    private static final Method HORIZONTAL_DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** Default bits of AlertDialog: modifier (2), icon (4), shape (7), icon/title/text colours (9-11), elevation (12), properties (13). */
    private static final int ALERT_DIALOG_DEFAULTS = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 11)
            | (1 << 12) | (1 << 13);
    /** Default bits of HorizontalDivider: modifier (0) and thickness (1). */
    private static final int DIVIDER_DEFAULTS = 0b11;

    private b0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(ICON_BUTTON, onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, 0, ALERT_DIALOG_DEFAULTS);
    }

    public static void c(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        Mangled.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, DIVIDER_DEFAULTS);
    }
}
