package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The suspend blocks app.chat.actions.AskActions hands to ChatViewModel.runGuarded and launch.
 */

/**
 * Asks the server to stop the running turn, then wakes the poll loop. Failures go to the guard
 * that runs it (runGuarded shows "Gagal menghentikan"). [kind] is 0 at every caller.
 */
class StopGeneration(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int = 0,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.repo.stop(viewModel.chatId)
        viewModel.retryQueue.trySend(Unit)
        return Unit
    }
}

/** Undoes the turn started at [turnStarted] with the state read before the update: [undoLastChange]. */
class UndoLastChange(
    private val state: ChatUiState,
    private val viewModel: ChatViewModel,
    private val turnStarted: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        undoLastChange(state, viewModel, turnStarted)
    }
}
