/*
 * Stand-in for the function reference MatchResult::next that kotlin.text's Regex.findAll hands to generateSequence
 * (the library's Regex$findAll$2, not public), as the app's inlined findAll uses it under the name
 * strings.NextMatch.instance: it calls next() on the match.
 */
package strings;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NextMatch implements Function1<MatchResult, MatchResult> {
    public static final NextMatch instance = new NextMatch();

    private NextMatch() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
