package app.markdown;

import kotlin.jvm.internal.Intrinsics;
import strings.StringOps;
import strings.TextRegex;
import util.IterableSizes;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MarkdownBlocks {
    public static final TextRegex bulletPattern = new TextRegex("");
    public static final TextRegex numberedPattern = new TextRegex("");
    public static final TextRegex headingPattern = new TextRegex("");
    public static final TextRegex tableSeparatorPattern = new TextRegex("");

    // Splits a table row into trimmed cell texts
    public static ArrayList splitRow(String row) {
        Iterable cells = StringOps.split(StringOps.removeSuffix(StringOps.removePrefix(StringOps.trim(row).toString(), "|"), "|"), new char[]{});
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(cells, 10));
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            arrayList.add(StringOps.trim((String) it.next()).toString());
        }
        return arrayList;
    }

    // Adds the pending paragraph text as a block and clears the buffer
    public static final void flushParagraph(StringBuilder sb, ArrayList blocks) {
        if (!StringOps.isBlank(sb)) {
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            blocks.add(new Paragraph(StringOps.trim(string).toString()));
        }
        sb.setLength(0);
    }
}
