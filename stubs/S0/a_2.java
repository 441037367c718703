/*
 * Stand-in for ui-text's internal throwIllegalArgumentException(message) (S0.a_2.a), which Kotlin callers outside
 * the library cannot call by name.
 */
package S0;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
