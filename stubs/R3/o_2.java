/*
 * Stand-in for the kotlin.text.StringsKt functions the app calls under the name R3.o_2 whose JVM form Java cannot
 * call as written: R8 left out parameters every caller gave their default (contains(char) without ignoreCase,
 * substringBefore without missingDelimiterValue, split without ignoreCase and limit) or kept a $default call
 * without its last marker argument (a1 = indexOf$default). The other R3.o_2 members are plain renames to
 * kotlin.text.StringsKt.
 */
package R3;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(char) with ignoreCase left at false. */
    public static boolean R0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(char) with missingDelimiterValue left at the string itself. */
    public static String t1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String) with missingDelimiterValue left at the string itself. */
    public static String u1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(vararg Char) with ignoreCase false and limit 0. */
    public static List<String> n1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(String, startIndex, ignoreCase) as its $default form: mask bit 2 = startIndex, bit 4 = ignoreCase. */
    public static int a1(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
