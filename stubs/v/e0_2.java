/*
 * Stand-in for foundation-layout's RowKt as the Kotlin callers call it under the name v.e0_2:
 * a(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy, handed on unchanged.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e0_2 {
    private e0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
