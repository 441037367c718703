/*
 * Stand-in for animation's ColumnScope.AnimatedVisibility as the app calls it under the name
 * androidx.compose.animation.b_2: b(visible, modifier, enter, exit, label, content, composer, changed). R8 dropped the
 * ColumnScope receiver (unused by the function; every caller sits in a Column, and the callers' $changed, 1572870,
 * marks slot 0 and the content in slot 6 as static, the receiver overload's layout) and the $default mask: every
 * caller leaves modifier, enter, exit and label at their defaults, so the mask is put back as 2 | 4 | 8 | 16 (value parameters only) and the
 * receiver as ColumnScopeInstance. The caller's $changed is passed on unchanged.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final int DEFAULTS = 2 | 4 | 8 | 16;

    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label,
                content, composer, changed, DEFAULTS);
    }
}
