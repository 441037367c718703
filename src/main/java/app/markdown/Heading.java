/*
 * Markdown block for a heading: its level and text, compared and hashed by both.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements MarkdownBlock {
    public final int level;
    public final String text;

    /**
     * Argument order is text then level, the reverse of the field and toString order; the parser
     * passes the length of the first captured group of headingPattern as level.
     */
    public Heading(String text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading other = (Heading) obj;
        return this.level == other.level && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
