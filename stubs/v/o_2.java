/*
 * Stand-in for foundation-layout's BoxKt as the Kotlin callers call it under the name v.o_2: a(modifier, composer,
 * changed) is the content-less Box(modifier), handed on unchanged. (maybeCachedBoxMeasurePolicy, d, is renamed at
 * the Java call sites.)
 */
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
