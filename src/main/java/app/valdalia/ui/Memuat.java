/*
 * Stateless status that reports StepType.Cerita, with a shared instance; every Memuat equals every
 * other and all share a fixed hash.
 */
package app.valdalia.ui;

public final class Memuat implements LangkahStatus {
    public static final Memuat instance = new Memuat();

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return StepType.Cerita;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Memuat;
    }

    public final int hashCode() {
        return -562488391;
    }

    public final String toString() {
        return "Memuat";
    }
}
