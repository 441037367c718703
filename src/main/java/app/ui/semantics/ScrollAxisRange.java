/*
 * Holds two suppliers for a scroll axis's current and maximum positions, plus a reverse flag. The
 * values are read only when a caller invokes the suppliers.
 */
package app.ui.semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAxisRange {
    public final Lambda value;
    public final Lambda maxValue;
    public final boolean reverseScrolling;

    /**
     * Both suppliers are cast to Lambda. Any other Function0 makes construction throw
     * ClassCastException.
     */
    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = (Lambda) value;
        this.maxValue = (Lambda) maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final Function0 getMaxValue() {
        return (Function0) maxValue;
    }

    @Override
    public final String toString() {
        // Each call invokes both suppliers again, so the text reflects their present results. A
        // supplier that returns anything but a Number throws ClassCastException.
        return "ScrollAxisRange(value=" + ((Number) ((Function0) value).invoke()).floatValue() + ", maxValue="
                + ((Number) ((Function0) maxValue).invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
