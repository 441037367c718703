/*
 * Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, shadowElevation, border, content) as the app calls it under the name
 * material.DropdownPopup.show(...): R8 dropped border, $changed1 and the $default mask; every parameter after
 * onDismissRequest is left at its default (the callers pass null/0 in those places). The JVM name is mangled
 * (DropdownMenu-IlH_yew), so the call goes through compat.Mangled.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import compat.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.reflect.Method;

public final class DropdownPopup {
    private static final Method DROPDOWN_MENU = Mangled.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    /** Defaults bits 2-10: modifier, offset, scrollState, properties, shape, containerColor, elevations, border. */
    private static final int DEFAULTS = 0x7fc;

    private DropdownPopup() {
    }

    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed) {
        Mangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, DEFAULTS);
    }
}
