package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Applies the AI mode [model] picked in the chat (the state already shows it) to the chat's site. When the
 * request fails, the mode that was active before, [previous], is put back.
 */
class ChangeModelTask(
    private val viewModel: ChatViewModel,
    private val model: String,
    private val previous: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repo.updateModel(viewModel.chatId, model)
        } catch (e: Exception) {
            // Cancellation is not a failed change.
            if (e is CancellationException) throw e
            viewModel.stateFlow.update { it.copy(model = previous) }
        }
    }
}
