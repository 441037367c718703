/*
 * Parsing helpers for the Markdown composable: the line patterns it tests against, a table-row
 * splitter, and the step that turns buffered plain lines into a Paragraph block. flushParagraph
 * runs before each non-paragraph block is added, so paragraph text keeps its place in block order.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownBlocks {
    public static final Regex bulletPattern = new Regex("");
    public static final Regex numberedPattern = new Regex("");
    public static final Regex headingPattern = new Regex("");
    public static final Regex tableSeparatorPattern = new Regex("");

    // Splits a table row into trimmed cell texts
    public static ArrayList splitRow(String row) {
        // Only one leading and one trailing pipe are removed after trimming, and each piece n1
        // yields is trimmed again.
        Iterable cells = R3.o_2.n1(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(row).toString(), "|"), "|"), new char[]{});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        return arrayList;
    }

    // Adds the pending paragraph text as a block and clears the buffer
    public static final void flushParagraph(StringBuilder sb, ArrayList blocks) {
        // A blank buffer adds no block but is still cleared, so runs of blank lines never produce
        // empty paragraphs.
        if (!StringsKt.isBlank(sb)) {
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            blocks.add(new Paragraph(StringsKt.trim(string).toString()));
        }
        sb.setLength(0);
    }
}
