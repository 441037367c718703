/*
 * While the lifecycle is at least STARTED, this runs the service's sync poll loop, cancelling it
 * on stop and restarting it on the next start. With a null service it returns immediately.
 */
package app.chat.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class LifecycleSyncLambda(
    private val service: ChatViewModel?,
    private val lifecycle: Lifecycle,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (service != null) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SyncRefreshLambda(service).invoke(this)
            }
        }
    }
}
