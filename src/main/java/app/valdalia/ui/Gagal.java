/*
 * Failure status that records which StepType failed and a message. Equality, hashing and toString
 * cover both fields.
 */
package app.valdalia.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Gagal implements LangkahStatus {
    public final StepType langkah;
    public final String pesan;

    public Gagal(StepType langkah, String pesan) {
        this.langkah = langkah;
        this.pesan = pesan;
    }

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return this.langkah;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gagal)) {
            return false;
        }
        Gagal gagal = (Gagal) obj;
        // Steps are compared by reference and messages with null-aware Intrinsics.areEqual, so two
        // failures match only when both fields match.
        return this.langkah == gagal.langkah && Intrinsics.areEqual(this.pesan, gagal.pesan);
    }

    public final int hashCode() {
        // Computed as 31 times the step hash plus the message hash, over the same two fields
        // equals uses.
        return this.pesan.hashCode() + (this.langkah.hashCode() * 31);
    }

    public final String toString() {
        return "Gagal(langkah=" + this.langkah + ", pesan=" + this.pesan + ")";
    }
}
