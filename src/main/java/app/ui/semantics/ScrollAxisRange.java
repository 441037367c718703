package app.ui.semantics;

import app.ui.function.Function0;

public final class ScrollAxisRange {
    public final J3.m_2 value;
    public final J3.m_2 maxValue;
    public final boolean reverseScrolling;

    /**
     * Both suppliers are cast to J3.m_2. Any other Function0 makes construction throw
     * ClassCastException.
     */
    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = (J3.m_2) value;
        this.maxValue = (J3.m_2) maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final Function0 getMaxValue() {
        return (Function0) maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked here, so each call prints live values.
        return "ScrollAxisRange(value=" + ((Number) ((Function0) value).invoke()).floatValue() + ", maxValue="
                + ((Number) ((Function0) maxValue).invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
