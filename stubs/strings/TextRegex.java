/*
 * Stand-in for kotlin.text's Regex.find as the app calls it under the name strings.TextRegex: find(regex, input) is
 * regex.find(input) with its default startIndex 0 (find$default is synthetic).
 */
package strings;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    private TextRegex() {
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
