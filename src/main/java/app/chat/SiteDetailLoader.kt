/*
 * Loads the site detail into state, filling model, sessionId and targetHost only where state has
 * none yet.
 */
package app.chat

import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class SiteDetailLoader(private val state: ChatViewModel) {
  suspend fun load() {
    val flow = state.stateFlow
    try {
      val detail = state.repo.getSite(state.chatId)
      flow.update { current ->
        current.copy(
          detail = detail,
          model = current.model ?: detail.model ?: detail.models.firstOrNull { it.default }?.id,
          sessionId = current.sessionId ?: detail.sessionId,
          targetHost = current.targetHost ?: detail.targetHost
        )
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      flow.update {
        // Once detail or messages exist, an earlier loadError is kept rather than replaced.
        val withDetail = it.detail != null || it.messages.isNotEmpty()
        it.copy(loadError = if (withDetail) it.loadError else ErrorMessages.fromException(e))
      }
    }
  }
}
