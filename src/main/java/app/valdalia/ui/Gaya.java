/*
 * Stateless status for StepType.Gaya, with a shared instance. Any Gaya equals any other and all
 * have the same hash.
 */
package app.valdalia.ui;

public final class Gaya implements LangkahStatus {
    public static final Gaya instance = new Gaya();

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return StepType.Gaya;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Gaya;
    }

    /**
     * A constant is enough because every instance is equal.
     */
    public final int hashCode() {
        return -362778328;
    }

    public final String toString() {
        return "Gaya";
    }
}
