/*
 * Holds a failed ChatLabelData result: a required message plus an optional list of suggestions,
 * compared by value on both fields. The step sheet treats a BadResult on the flow's label as
 * blocking its build button.
 */
package app.create.step;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BadResult implements ChatLabelData {
    public final String message;
    public final List suggestions;

    public BadResult(String message, List suggestions) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadResult)) {
            return false;
        }
        BadResult other = (BadResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestions, other.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message already threw in the constructor. Null suggestions add 0, so equal
        // messages with no suggestions hash alike, matching equals, where two nulls compare equal.
        int result = message.hashCode() * 31;
        return (suggestions == null ? 0 : suggestions.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Bad(message=" + message + ", suggestions=" + suggestions + ")";
    }
}
