/*
 * Base for a coroutine context element that is itself a one-entry context under the key fixed at
 * construction. fold runs the operation once on this element, getKey returns the stored key, and
 * lookup, removal and combining are left to the Element interface's default implementations.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(final CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(final Object initial, final Function2 function2) {
        // With a single entry, folding is one invoke of the operation on the initial value and
        // this element.
        return function2.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(final CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(final CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
