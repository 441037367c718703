/*
 * A context holding no elements, shared through one INSTANCE. fold returns the initial value, get
 * finds nothing, minusKey is a no-op and plus returns the other context, so this context is the
 * identity when contexts are combined.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineContext();
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // The operation is never invoked, because there is no element to visit.
        return initial;
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext coroutineContext) {
        // Adding anything to the empty context yields that context unchanged.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
