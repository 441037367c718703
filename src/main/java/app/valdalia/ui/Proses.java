/*
 * Status that carries a StepType fixed at construction and returns it from getLangkah. Equality
 * and hashing depend only on that step.
 */
package app.valdalia.ui;

public final class Proses implements LangkahStatus {
    public final StepType langkah;

    public Proses(StepType langkah) {
        this.langkah = langkah;
    }

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return this.langkah;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The step is compared by reference, so two Proses holding the same step constant are
        // equal.
        return (obj instanceof Proses) && this.langkah == ((Proses) obj).langkah;
    }

    public final int hashCode() {
        return this.langkah.hashCode();
    }

    public final String toString() {
        return "Proses(langkah=" + this.langkah + ")";
    }
}
