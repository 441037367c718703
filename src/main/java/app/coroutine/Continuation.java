package app.coroutine;

/**
 * resumeWith receives the outcome the suspended call produced.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
