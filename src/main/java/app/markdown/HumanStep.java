/*
 * Immutable value holding a step's text, an optional file and a status, with equality, hashing and
 * printing over all three fields. text and status are checked non-null at construction; file may
 * be null.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class HumanStep {
    public final String file;
    public final String status;
    public final String text;

    public HumanStep(String text, String file, String status) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(status, "status");
        this.text = text;
        this.file = file;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanStep)) {
            return false;
        }
        HumanStep o = (HumanStep) other;
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, o.file)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, o.status);
    }

    public int hashCode() {
        int result = this.text.hashCode();
        String str = this.file;
        int result2 = str == null ? 0 : str.hashCode();
        // Combines as (text*31 + file)*31 + status, with a null file counted as 0; for text "a"
        // (97), null file and status "b" (98) that is 3007*31 + 98 = 93315. Larger values wrap on
        // int overflow.
        return (((result * 31) + result2) * 31) + this.status.hashCode();
    }

    public String toString() {
        String str = this.text;
        String str2 = this.file;
        return "HumanStep(text=" + str + ", file=" + str2 + ", status=" + this.status + ")";
    }
}
