/*
 * Stand-in for foundation's rememberPagerState as the app calls it under the invented name
 * app.ui.pager.PagerStates: rememberPagerState(initialPage, pageCount, composer, defaults), whose
 * initialPageOffsetFraction and $changed R8 dropped (put back as 0f and 0; the caller's mask 2 marks the offset as
 * default).
 */
package app.ui.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, defaults);
    }
}
