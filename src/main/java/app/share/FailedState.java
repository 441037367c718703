/*
 * ShareEvent carrying a message text; equality and hash depend only on that text.
 */
package app.share;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ShareEvent {
    public final String text;

    public FailedState(String str) {
        // A null text throws here, so text is never null and hashCode() can dereference it.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedState) && Intrinsics.areEqual(this.text, ((FailedState) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Gagal(text=", this.text, ")");
    }
}
