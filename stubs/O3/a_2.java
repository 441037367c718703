/*
 * Stand-in for kotlin.ranges.ClosedFloatRange as the app makes it under the name O3.a_2: R8 kept only the range
 * 0f..0f (ProgressBarRangeInfo's indeterminate range), so the constructor takes no argument. The library class is
 * not public; this holds the library's own range and hands equals, hashCode and toString on to it.
 */
package O3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 0.0F);

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && range.equals(((a_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
