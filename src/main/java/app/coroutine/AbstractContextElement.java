package app.coroutine;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    /**
     * The key is fixed at construction and is what getKey reports.
     */
    public final ContextKey key;

    public AbstractContextElement(final ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(final Object initial, final Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    public ContextElement get(final ContextKey key) {
        return l4.c_2.f(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(final ContextKey key) {
        return l4.c_2.g(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return l4.c_2.j(this, coroutineContext);
    }
}
