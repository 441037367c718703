/*
 * Kotlin's continuation contract, a context plus resumeWith, restated as this package's own
 * interface.
 */
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation {
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object obj);
}
