/*
 * Status for StepType.Pertanyaan that carries an index and a total, with value equality on both;
 * neither value is range-checked here.
 */
package app.valdalia.ui;

import app.chat.actions.HashHelper;

public final class Tanya implements LangkahStatus {
    public final int index;
    public final int total;

    public Tanya(int index, int total) {
        this.index = index;
        this.total = total;
    }

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return StepType.Pertanyaan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tanya)) {
            return false;
        }
        Tanya tanya = (Tanya) obj;
        return this.index == tanya.index && this.total == tanya.total;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × index + total; for
        // example index 2 and total 5 give 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return HashHelper.concatInts("Tanya(index=", ", total=", ")", this.index, this.total);
    }
}
