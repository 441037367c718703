package app.ui.semantics;

/**
 * A label and action pair. Equality and hash use both fields, and either field may be null.
 */
public final class SemanticsAction {
    public final String label;
    public final v3.Function action;

    public SemanticsAction(String label, v3.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticsAction)) {
            return false;
        }
        SemanticsAction other = (SemanticsAction) o;
        String otherLabel = other.label;
        if (!J3.Intrinsics.a(this.label, otherLabel)) {
            return false;
        }
        if (!J3.Intrinsics.a(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int result = (label != null ? label.hashCode() : 0) * 31;
        v3.Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with AccessibilityAction, not this class name.
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
