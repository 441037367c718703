/*
 * Stand-in for the iterator of kotlin.sequences' GeneratorSequence (not public) as the app's inlined Regex.findAll
 * makes it under the name sequences.FindIterator: `new FindIterator(sequence)` is sequence.iterator().
 */
package sequences;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class FindIterator implements Iterator {
    private final Iterator iterator;

    public FindIterator(FindSequence sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
