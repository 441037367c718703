/*
 * Stand-in for the private lambda of MultiParagraph's findParagraphByIndex (M0.h_2.g) that lists a ParagraphInfo as
 * "[startIndex, endIndex)" in its error message. The library's lambda is private, so it is written out here.
 */
package M0;

import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1<ParagraphInfo, CharSequence> g =
            info -> "[" + info.getStartIndex() + ", " + info.getEndIndex() + ")";

    private h_2() {
    }
}
