/*
 * Markdown block for one bullet list, holding its item texts; equality and hashing depend only on
 * the items list, so blocks with equal item strings compare equal.
 */
package app.markdown;

import java.util.ArrayList;

public final class Bullets implements MarkdownBlock {
    public final ArrayList items;

    public Bullets(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Bullets) && this.items.equals(((Bullets) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullets(items=" + this.items + ")";
    }
}
