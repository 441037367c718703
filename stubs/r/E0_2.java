/*
 * Stand-in for foundation's gesture helpers as the app's copy of the stylus handwriting detector calls them under
 * the name r.E0_2: g(event) is PointerEvent.isDeepPress (TapGestureDetector.android.kt).
 */
package r;

import androidx.compose.foundation.gestures.TapGestureDetector_androidKt;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class E0_2 {
    private E0_2() {
    }

    public static boolean g(PointerEvent event) {
        return TapGestureDetector_androidKt.isDeepPress(event);
    }
}
