/*
 * Kotlin's coroutine context operations (fold, keyed get, minusKey and plus) redeclared, so this
 * package's contexts and elements share one interface.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 function2);

    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContext minusKey(CoroutineContext.Key key);

    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext);
}
