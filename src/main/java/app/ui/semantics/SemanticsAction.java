/*
 * Immutable pairing of an optional label with a Kotlin function. Both fields are compared by
 * value.
 */
package app.ui.semantics;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction {
    public final String label;
    public final Function action;

    public SemanticsAction(String label, Function action) {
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
        // Intrinsics.areEqual is null-safe, so two actions with null labels and equal functions
        // count as equal.
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Null fields hash as 0. A label hash h with a null action gives h * 31, and a null label
        // with an action hash of 5 gives 5.
        int result = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the AccessibilityAction prefix rather than the class name.
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
