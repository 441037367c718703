/*
 * Holds one paragraph of markdown text as a block, equal to another Paragraph exactly when their
 * texts are equal.
 */
package app.markdown;

import java.util.Objects;

public final class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paragraph)) {
            return false;
        }
        Paragraph other = (Paragraph) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, so paragraphs equal by text hash alike.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + text + ")";
    }
}
