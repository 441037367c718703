/*
 * Stand-in for an R8-merged class of foundation-layout composables that the app calls under the name v.b_2:
 * Spacer(modifier) as d(composer, modifier), whose $changed R8 dropped (passed as 0), and FlowRow as b, whose
 * $default mask R8 dropped: every caller leaves modifier, itemVerticalAlignment, maxItemsInEachRow and maxLines
 * at their defaults (null/0 placeholders), so the mask is put back as 1 | 8 | 16 | 32. BoxWithConstraints (a) and
 * the insets padding (l) are plain calls and are renamed at the call sites instead.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final int FLOW_ROW_DEFAULTS = 1 | 8 | 16 | 32;

    private b_2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, FLOW_ROW_DEFAULTS);
    }
}
