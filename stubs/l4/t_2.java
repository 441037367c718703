/*
 * Stand-in for foundation's LazyRow as R8 moved it into the class the app calls l4.t_2 (its one call site, the
 * package carousel). The shrinker dropped two arguments that were the same at every call: reverseLayout (left to
 * its default, false) and the $default mask; the mask is put back from the call's placeholders (null vertical
 * alignment, false userScrollEnabled and null overscroll effect: defaults, as is reverseLayout). $changed is passed
 * on unchanged.
 */
package l4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    /** reverseLayout (8), verticalAlignment (32), userScrollEnabled (128) and overscrollEffect (256) defaulted. */
    private static final int DEFAULTS = 8 | 32 | 128 | 256;

    private t_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, DEFAULTS);
    }
}
