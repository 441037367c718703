/*
 * Stand-in for the kotlin.text.StringsKt (StringsJVM) functions the app calls under the name R3.v_2 whose JVM form
 * Java cannot call as written: replace(String, String) with ignoreCase dropped by R8, and String.regionMatches with
 * its parameters put in another order by R8 (ints first). The other R3.v_2 members are plain renames to
 * kotlin.text.StringsKt.
 */
package R3;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** replace(oldValue, newValue) with ignoreCase left at false. */
    public static String L0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean J0(int thisOffset, int otherOffset, int length, String self, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
