package app.lifecycle;

import J3.l_2;

import U3.t_2;
import U3.v_2;

import app.coroutine.h_2;

public final class ContextScope implements AutoCloseable, t_2 {

    public final h_2 coroutineContext;

    public ContextScope(h_2 coroutineContext) {
        l_2.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Passes the stored context to v_2.f with null as the second argument. k keeps returning the
     * same context after close.
     */
    @Override
    public final void close() {
        v_2.f(coroutineContext, null);
    }

    @Override
    public final h_2 k() {
        return coroutineContext;
    }
}
