/*
 * Immutable, value-compared snapshot of the create flow: the draft, its label data, the build
 * status and a claiming flag. copy derives a new state from an existing one, keeping each field
 * whose mask bit is set and taking the passed value for the others.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import com.wellelix.app.ui.create.Draft;

public final class CreateState {
    public final CreateStatus build;
    public final boolean claiming;
    public final Draft draft;
    public final ChatLabelData label;

    /**
     * label and build must be non-null. draft may be null, and equals and hashCode both handle a
     * null draft.
     */
    public CreateState(Draft draft, ChatLabelData label, CreateStatus build, boolean claiming) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(build, "build");
        this.draft = draft;
        this.label = label;
        this.build = build;
        this.claiming = claiming;
    }

    // Each set bit of the mask keeps the current value of that field.
    public static CreateState copy(CreateState this$0, Draft draft, ChatLabelData chatLabelData, CreateStatus createStatus, boolean z, int i) {
        // Mask bits are 1 for draft, 2 for label, 4 for build and 8 for claiming. For example,
        // mask 14 keeps label, build and claiming and replaces only draft.
        if ((i & 1) != 0) {
            draft = this$0.draft;
        }
        if ((i & 2) != 0) {
            chatLabelData = this$0.label;
        }
        if ((i & 4) != 0) {
            createStatus = this$0.build;
        }
        if ((i & 8) != 0) {
            z = this$0.claiming;
        }
        // getClass throws NullPointerException on a null this$0, so the call fails even when the
        // mask keeps no field and nothing above has read it.
        this$0.getClass();
        // After masking, draft must also be non-null here, unlike in the constructor.
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(chatLabelData, "label");
        Intrinsics.checkNotNullParameter(createStatus, "build");
        return new CreateState(draft, chatLabelData, createStatus, z);
    }

    public final boolean isClaiming() {
        return this.claiming;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateState)) {
            return false;
        }
        CreateState that = (CreateState) other;
        if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.build, that.build)) {
            return false;
        }
        return this.claiming == that.claiming;
    }

    public final int hashCode() {
        int hash = (this.draft == null ? 0 : this.draft.hashCode()) * 31;
        int i = this.label.hashCode();
        // A 31-multiplier fold in field order draft, label, build, claiming: ((d*31 + l)*31 +
        // b)*31 + c, where a null draft counts as 0.
        return Boolean.hashCode(this.claiming) + ((this.build.hashCode() + ((hash + i) * 31)) * 31);
    }

    public final String toString() {
        return "CreateState(draft=" + this.draft + ", label=" + this.label + ", build=" + this.build + ", claiming=" + this.claiming + ")";
    }
}
