/*
 * Holds the text of one markdown quote as a block, equal to another Quote exactly when their texts
 * are equal.
 */
package app.markdown;

import java.util.Objects;

public final class Quote implements MarkdownBlock {
    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quote)) {
            return false;
        }
        Quote other = (Quote) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, so quotes equal by text hash alike.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(text=" + text + ")";
    }
}
