/*
 * Stand-in for foundation's LazyListStateKt as the app calls it under the name x.x_2: a(initialIndex, composer,
 * changed, defaults) is rememberLazyListState(initialFirstVisibleItemIndex), whose scroll offset R8 dropped (the
 * caller's mask 2 marks it as default; passed as 0).
 */
package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, changed, defaults);
    }
}
