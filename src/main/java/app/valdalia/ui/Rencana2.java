/*
 * Stateless status for StepType.Rencana: all instances are equal, the hash is fixed, and toString
 * gives "Rencana" rather than the class name.
 */
package app.valdalia.ui;

public final class Rencana2 implements LangkahStatus {
    public static final Rencana2 instance = new Rencana2();

    @Override // app.valdalia.ui.LangkahStatus
    public final StepType getLangkah() {
        return StepType.Rencana;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Rencana2;
    }

    public final int hashCode() {
        return -114332634;
    }

    public final String toString() {
        return "Rencana";
    }
}
