/*
 * Value holder for a prompt, an optional text and a canClose flag, with equality, hashing and a
 * readable form that cover all three.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ObjectHashUtil;

public final class PreparingMessage {
    public final String prompt;
    public final String text;
    public final boolean canClose;

    public PreparingMessage(String prompt, String text, boolean canClose) {
        // prompt must be non-null; text is not checked and may be null.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.text = text;
        this.canClose = canClose;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparingMessage)) {
            return false;
        }
        PreparingMessage that = (PreparingMessage) other;
        if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return this.canClose == that.canClose;
    }

    /**
     * The hash of prompt times 31 is folded with text by HashHelper.addStringHash, then
     * Boolean.hashCode(canClose) is added: 1231 for true, 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.canClose) + HashHelper.addStringHash(this.prompt.hashCode() * 31, 31, this.text);
    }

    /**
     * The printed form starts with Preparing(, not with the class name, and lists prompt, text and
     * canClose in that order.
     */
    public final String toString() {
        StringBuilder sb = ObjectHashUtil.builderOf("Preparing(prompt=", this.prompt, ", text=", this.text, ", canClose=");
        sb.append(this.canClose);
        sb.append(")");
        return sb.toString();
    }
}
