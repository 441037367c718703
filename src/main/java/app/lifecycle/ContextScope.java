package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Passes the stored context to JobKt.cancel with null as the second argument. getCoroutineContext keeps returning the
     * same context after close.
     */
    @Override
    public final void close() {
        JobKt.cancel(coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
