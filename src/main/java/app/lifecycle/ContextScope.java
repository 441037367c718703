package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import U3.v_2;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Passes the stored context to v_2.f with null as the second argument. getCoroutineContext keeps returning the
     * same context after close.
     */
    @Override
    public final void close() {
        v_2.f(coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
