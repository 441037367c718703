/*
 * Points to one tool step by the id of its message and its index, and carries the step itself. The
 * constructor rejects a null message id or step, while the int index has no range check. Two refs
 * are equal only when id, index and step all match, and hashCode combines the same three fields.
 */
package app.ui.chat;

import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.ToolStep;
import kotlin.jvm.internal.Intrinsics;

public final class ToolRef {
    public final String messageId;
    public final int index;
    public final ToolStep step;

    public ToolRef(String str, int i, ToolStep toolStep) {
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(toolStep, "step");
        this.messageId = str;
        this.index = i;
        this.step = toolStep;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolRef)) {
            return false;
        }
        ToolRef toolRef = (ToolRef) obj;
        if (!Intrinsics.areEqual(this.messageId, toolRef.messageId)) {
            return false;
        }
        if (this.index != toolRef.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, toolRef.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message id hash times 31 is folded with the index using multiplier 31, then the
        // step's hash is added.
        return this.step.hashCode() + ObjectHashUtil.hashWithInt(this.index, this.messageId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ToolRef(messageId=" + this.messageId + ", index=" + this.index + ", step=" + this.step + ")";
    }
}
