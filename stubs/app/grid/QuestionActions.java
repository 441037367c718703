/*
 * Stand-in for foundation's LazyVerticalGrid as R8 moved it into the class the app calls app.grid.QuestionActions
 * (its call site: the video concept grid, app.share.VideoKonsepGrid). As with l4.t_2 (LazyRow), the shrinker dropped
 * the arguments that were the same at every call: reverseLayout (left to its default, false) and the $default mask;
 * the mask is put back from the call's placeholders (null state, null fling behaviour, false userScrollEnabled and
 * null overscroll effect: defaults, as is reverseLayout). $changed is passed on unchanged (its bits follow the
 * library's parameter order, reverseLayout included).
 */
package app.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class QuestionActions {
    /** state (4), reverseLayout (16), flingBehavior (128), userScrollEnabled (256), overscrollEffect (512). */
    private static final int DEFAULTS = 4 | 16 | 128 | 256 | 512;

    private QuestionActions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void grid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed,
                0, DEFAULTS);
    }
}
