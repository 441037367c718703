/*
 * Stand-in for kotlin.sequences' GeneratorSequence (not public) as the app's inlined Regex.findAll builds it under the
 * name sequences.FindSequence: `new FindSequence(first, next, 1)` is generateSequence(first, next). The last
 * argument is the number R8 gave the class when it merged it with others; it selects nothing here.
 */
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FindSequence implements Sequence {
    private final Sequence sequence;

    public FindSequence(Function0 first, Function1 next, int mergedClassId) {
        Function0<MatchResult> seed = first;
        Function1<MatchResult, MatchResult> following = next;
        sequence = SequencesKt.generateSequence(seed, following);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
