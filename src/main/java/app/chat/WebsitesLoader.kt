/*
 * Loads the chat's websites into state and uses their targetHost only if none is set; failures are
 * silently ignored.
 */
package app.chat

import kotlinx.coroutines.flow.update

internal class WebsitesLoader(private val state: ChatViewModel) {
  suspend fun load() {
    val resp = runCatching { state.repo.getWebsites(state.chatId) }.getOrNull() ?: return
    state.stateFlow.update { current -> current.copy(websites = resp, targetHost = current.targetHost ?: resp.targetHost) }
  }
}
