/*
 * Stand-in for the R8-merged lifecycle statics class androidx.lifecycle.U_2, for its member h(owner, block) only
 * (app.valdalia.ui.CollectContinuation: observeDetail polls the design detail). h is lifecycle-runtime's
 * LifecycleOwner.repeatOnLifecycle with its Lifecycle.State argument dropped by R8 as a constant; the state is not
 * in the code and is read as STARTED, the usual one: the block runs while the owner is at least started, is cancelled
 * when it stops and restarts when it starts again.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object U_2 {
    @JvmStatic
    suspend fun h(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
