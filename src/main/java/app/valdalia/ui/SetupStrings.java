package app.valdalia.ui;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SetupStrings {
    /** Returns the value as "#RRGGBB", or null when it is not a six-digit hex colour. */
    public static String normalizeHex(String str) {
        Intrinsics.checkNotNullParameter(str, "t");
        // Anchored and exact. A three-digit short form like "fff" or an eight-digit value gives
        // null.
        Pattern patternCompile = Pattern.compile("^[0-9a-fA-F]{6}$");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strX1 = StringsKt.trim(str).toString();
        String string = StringsKt.removePrefix(strX1, "#");
        if (!patternCompile.matcher(string).matches()) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        // Locale.ROOT keeps the uppercase result independent of the device locale.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return "#" + upperCase;
    }

    /** Trims the text and cuts it to 200 characters; blank input gives null. */
    public static final String trimToLimit(String str) {
        if (str != null) {
            String strX1 = StringsKt.trim(str).toString();
            if (strX1 != null) {
                String strW1 = StringsKt.take(strX1, 200);
                // Input that is empty after trimming returns null, so callers never receive an
                // empty string.
                if (strW1.length() == 0) {
                    return null;
                }
                return strW1;
            }
        }
        return null;
    }
}
