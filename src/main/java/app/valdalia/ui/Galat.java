/*
 * Status that holds only a message and always reports StepType.Cerita as its step, unlike Gagal,
 * which stores its own step.
 */
package app.valdalia.ui;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Galat implements LangkahStatus {
    public final String pesan;

    public Galat(String pesan) {
        // Rejects a null message at construction, so hashCode can call pesan.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(pesan, "pesan");
        this.pesan = pesan;
    }

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return StepType.Cerita;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Galat) && Intrinsics.areEqual(this.pesan, ((Galat) obj).pesan);
    }

    public final int hashCode() {
        return this.pesan.hashCode();
    }

    public final String toString() {
        return HashHelper.concat("Galat(pesan=", this.pesan, ")");
    }
}
