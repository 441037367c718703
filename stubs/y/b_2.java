/*
 * Stand-in for the boxed GridItemSpan the app writes as `new y.b_2(span)` in its grid span lambdas: box(span) is
 * GridItemSpan.box-impl, whose JVM name is mangled.
 */
package y;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import compat.Mangled;

import java.lang.reflect.Method;

public final class b_2 {
    private static final Method BOX = Mangled.find(GridItemSpan.class, "box-impl", long.class);

    private b_2() {
    }

    public static GridItemSpan box(long packedValue) {
        return (GridItemSpan) Mangled.call(BOX, packedValue);
    }
}
