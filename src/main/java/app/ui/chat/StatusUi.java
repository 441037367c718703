/*
 * Holds a status label, two packed color values and a live flag as an immutable value. Equality,
 * hashing and the text form all cover all four fields.
 */
package app.ui.chat;

import androidx.compose.ui.graphics.Color;
import app.ui.util.ObjectHashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label and colors for a status. The colors are packed longs, which is why equality goes through
 * j0.p_2.c.
 */
public final class StatusUi {
    public final String label;
    public final long color;
    public final long dot;
    public final boolean live;

    /**
     * label is not checked here but must be non-null, since hashCode calls label.hashCode().
     */
    public StatusUi(String str, long j, long j2, boolean z) {
        this.label = str;
        this.color = j;
        this.dot = j2;
        this.live = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUi)) {
            return false;
        }
        StatusUi statusUi = (StatusUi) obj;
        if (!Intrinsics.areEqual(this.label, statusUi.label) || !j0.p_2.c(this.color, statusUi.color)
                || !j0.p_2.c(this.dot, statusUi.dot) || this.live != statusUi.live) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 is folded with color and then dot, each step using multiplier
        // 31, and the Boolean hash of live is added last.
        return Boolean.hashCode(this.live)
                + ObjectHashUtil.hashWithLong(ObjectHashUtil.hashWithLong(this.label.hashCode() * 31, 31, this.color), 31, this.dot);
    }

    @Override
    public final String toString() {
        // Colors are formatted through j0.p_2.i rather than printed as raw longs.
        return "StatusUi(label=" + this.label + ", color=" + j0.p_2.i(this.color) + ", dot="
                + j0.p_2.i(this.dot) + ", live=" + this.live + ")";
    }
}
