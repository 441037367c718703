/*
 * Fetches one session's messages from the repository into the read-only state, clearing the
 * loading flag either way and posting a toast on failure.
 */
package app.chat

import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Buka chat yang sudah ada → riwayat aslinya dimuat dari server.
internal suspend fun openChat(viewModel: ChatViewModel, chatId: String) {
    try {
        val loaded = viewModel.repo.getSessionMessages(viewModel.chatId, chatId)
        viewModel.stateFlow.update {
            it.copy(
                readOnly = loaded,
                readOnlyLoading = false,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled load ends quietly instead of showing a toast.
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update { it.copy(readOnlyLoading = false) }
        viewModel.uiEvents.trySend(
            Toast("Chat itu belum bisa dibuka. ${ErrorMessages.describe(e)}"),
        )
    }
}
