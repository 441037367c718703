/*
 * Wraps a delegate continuation so that the delegate is resumed at most once, using a volatile
 * result slot that, after construction, changes only through compare-and-set. The slot starts at
 * COROUTINE_SUSPENDED. resumeWith stores the value when the slot reads UNDECIDED, or swaps
 * COROUTINE_SUSPENDED for RESUMED and forwards the value to the delegate; any other slot value
 * makes it throw. Context and caller frame both come from the delegate.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final kotlin.coroutines.Continuation delegate;
    private volatile Object result;
    /**
     * Field updater over result, giving compare-and-set on the volatile field without wrapping it
     * in an AtomicReference.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(final kotlin.coroutines.Continuation continuation) {
        super();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting in COROUTINE_SUSPENDED sends the first resumeWith down the forwarding branch,
        // which swaps in RESUMED and calls the delegate. A second resumeWith then finds RESUMED
        // and throws.
        this.result = coroutineSingletons;
    }

    @Override

    public final CoroutineStackFrame getCallerFrame() {
        kotlin.coroutines.Continuation delegate = this.delegate;
        // Only a delegate that is itself a CoroutineStackFrame is returned; any other delegate gives null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override

    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override

    public final void resumeWith(final Object obj) {
        CoroutineSingletons coroutineSingletons;
        while (true) {
            // The slot is read once per pass; each branch below compares against this snapshot and
            // re-reads after a failed compare-and-set.
            Object object2 = this.result;
            coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // not yet suspended: store the result for the caller to pick up
            if (object2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (object2 != coroutineSingletons) {
                // Neither UNDECIDED nor COROUTINE_SUSPENDED (for example RESUMED or a stored
                // value) means a result was already delivered.
                break;
            }
            // suspended: mark as resumed and hand the result to the delegate
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    // Only the thread whose compare-and-set won reaches this call, so two racing
                    // resumes cannot both reach the delegate.
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons);
        }
        throw new IllegalStateException("Already resumed");
    }

    /** No stack frame of its own, as in the library's SafeContinuation (R8 dropped this unused member). */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
