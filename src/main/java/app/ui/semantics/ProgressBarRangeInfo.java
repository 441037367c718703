/*
 * Value holder for a progress range whose current value is fixed at 0.0 and whose steps are fixed
 * at 0. Only range varies, so equality, hashing and toString depend on range alone.
 */
package app.ui.semantics;

public final class ProgressBarRangeInfo {
    /**
     * DEFAULT wraps a range built with its no-argument constructor.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new O3.a_2());
    public final O3.a_2 range;

    public ProgressBarRangeInfo(O3.a_2 range) {
        this.range = range;
        if (Float.isNaN(0.0F)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
            other.getClass();
            if (range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result is range.hashCode() * 31. A range hash of 3
        // gives 93.
        int result = Float.hashCode(0.0F) * 31;
        return (range.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }
}
