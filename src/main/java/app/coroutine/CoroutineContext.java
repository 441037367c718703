package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Every combining operation returns a context; callers must use the returned value.
 */
public interface CoroutineContext {
    Object fold(Object initial, Function2 function2);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
