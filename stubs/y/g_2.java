/*
 * Stand-in for the lazy grid's default span lambda (LazyGridIntervalContent.DefaultSpan, `{ GridItemSpan(1) }`) as
 * the app's inlined LazyGridScope.items uses it under the name y.g_2 (its instance f). invoke hands on to the
 * library's DefaultSpan, read through its synthetic accessor.
 */
package y;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import compat.Mangled;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<LazyGridItemSpanScope, Integer, GridItemSpan> {
    public static final g_2 f = new g_2();

    @SuppressWarnings("rawtypes")
    private static final Function2 DEFAULT_SPAN = (Function2) Mangled.call(
            Mangled.find(LazyGridIntervalContent.class, "access$getDefaultSpan$cp"));

    private g_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public GridItemSpan invoke(LazyGridItemSpanScope scope, Integer index) {
        return (GridItemSpan) DEFAULT_SPAN.invoke(scope, index);
    }
}
