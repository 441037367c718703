/*
 * Chat list entry for one turn, with a flag telling whether it is the final one. Equality and
 * hashing cover both fields, while the key depends on the turn id alone.
 */
package app.ui.chat;

import app.ui.util.ObjectHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TurnItem implements ChatItem {
    public final Turn turn;
    public final boolean isLast;

    public TurnItem(Turn turn2, boolean z) {
        this.turn = turn2;
        this.isLast = z;
    }

    public final Turn getTurn() {
        return this.turn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnItem)) {
            return false;
        }
        TurnItem turnItem = (TurnItem) obj;
        if (!Intrinsics.areEqual(this.turn, turnItem.turn)) {
            return false;
        }
        if (this.isLast != turnItem.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The "t_" prefix keeps a turn's key apart from a user message key with the same id; the
        // key ignores isLast, so it stays stable while the flag changes.
        return ObjectHashUtil.concat("t_", this.turn.id);
    }

    @Override
    public final int hashCode() {
        // turn must be non-null here, since its hashCode is called without a check.
        return Boolean.hashCode(this.isLast) + (this.turn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ai(turn=" + this.turn + ", isLast=" + this.isLast + ")";
    }
}
