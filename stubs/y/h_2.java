/*
 * Stand-in for foundation's lazy-grid item() as the app calls it under the name y.h_2 (the class R8 made of the
 * grid's interval content): n(scope, key, span, content) is LazyGridScope.item(key, span, content), whose
 * contentType R8 dropped (always null); addInterval(scope, count, interval) is the app's inlined items(..) adding to
 * the interval list (`scope.c.a(count, interval)`, R8's names for intervals.addInterval).
 */
package y;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(LazyGridScope scope, Object key, Function1 span, Function3 content) {
        scope.item(key, span, null, content);
    }

    public static void addInterval(LazyGridScope scope, int count, LazyGridInterval interval) {
        ((LazyGridIntervalContent) scope).getIntervals().addInterval(count, interval);
    }
}
