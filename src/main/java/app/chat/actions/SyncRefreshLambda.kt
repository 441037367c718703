/*
 * Runs the service's pollLoop with a supplier from DefaultValueFactory cast unchecked to () ->
 * Long. It suspends until pollLoop returns.
 */
package app.chat.actions

import app.chat.ChatViewModel
import app.create.step.DefaultValueFactory
import kotlinx.coroutines.CoroutineScope

class SyncRefreshLambda(private val service: ChatViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") service.pollLoop(DefaultValueFactory(18) as () -> Long)
    }
}
