/*
 * Stand-in for foundation's ScrollKt as the app calls it under the name l4.A_2 (the renamer put it in the okhttp
 * package): rememberScrollState() as j(composer), with the dropped initial value, $changed and $default put back
 * (0, 0, 1); k(modifier, state, isVertical), the form R8 made of the private scroll() behind verticalScroll and
 * horizontalScroll with their defaults (enabled, no fling behavior, not reversed); and n(modifier, state) =
 * verticalScroll(state) with the same defaults.
 */
package l4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A_2 {
    private A_2() {
    }

    public static ScrollState j(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier k(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier n(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
