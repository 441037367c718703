/*
 * A markdown table block holding a header list and a list of rows, equal to another Table only
 * when both lists are equal.
 */
package app.markdown;

import java.util.ArrayList;

public final class Table implements MarkdownBlock {
    public final ArrayList header;
    public final ArrayList rows;

    public Table(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Table) {
                Table other = (Table) o;
                if (this.header.equals(other.header) && this.rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the header and row hashes with 31, matching the two lists equals compares;
        // changing either public list later also changes the hash.
        return this.header.hashCode() * 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
