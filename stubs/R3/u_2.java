/*
 * Stand-in for the private check kotlin.text uses inside toDoubleOrNull (isValidFloat), which the app calls under
 * the name R3.u_2 where R8 inlined toDoubleOrNull: true when the text is a number Double.parseDouble accepts.
 */
package R3;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean F0(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
