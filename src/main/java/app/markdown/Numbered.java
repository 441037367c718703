/*
 * Markdown block for a numbered list: its item texts plus the number the first item shows, with
 * both fields used for equality and hashing.
 */
package app.markdown;

import java.util.ArrayList;

public final class Numbered implements MarkdownBlock {
    public final ArrayList items;
    public final int start;

    /**
     * start is 1 when the parser can't read the first item's number as an int.
     */
    public Numbered(int start, ArrayList items) {
        this.items = items;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Numbered) && this.items.equals(((Numbered) obj).items) && this.start == ((Numbered) obj).start;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.start) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Numbered(items=" + this.items + ", start=" + this.start + ")";
    }
}
