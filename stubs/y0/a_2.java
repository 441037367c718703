/*
 * Stand-in for ui's InlineClassHelper as the app's copies of library node code call it under the name y0.a_2:
 * b(message) is throwIllegalStateException(message).
 */
package y0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
