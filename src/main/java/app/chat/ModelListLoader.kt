/*
 * Fetches the chat's versions through the repository and stores them in state, clearing
 * versionsLoading whether the call succeeds or fails.
 */
package app.chat

import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class ModelListLoader(private val state: ChatViewModel) {
  suspend fun load() {
    val flow = state.stateFlow
    try {
      val resp = state.repo.getVersions(state.chatId)
      flow.update { it.copy(versions = resp, versionsLoading = false) }
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine stops instead of recording an error.
      if (e is CancellationException) throw e
      flow.update { it.copy(versionsLoading = false, versionsError = ErrorMessages.fromException(e)) }
    }
  }
}
