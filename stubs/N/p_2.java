/*
 * Stand-in for material3's DropdownMenuItem as the app calls it under the name N.p_2: b, with the parameters the
 * shrinker dropped (trailingIcon and interactionSource, always their defaults) put back as null. The masks are
 * passed on unchanged; their default bits cover the restored parameters.
 */
package N;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, null, composer, changed, defaults);
    }
}
