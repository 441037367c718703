/*
 * Requests the site's plan and stores it in state; any exception or null result returns early,
 * leaving the previous plan in place.
 */
package app.chat

import com.wellelix.app.data.Plan2
import kotlinx.coroutines.flow.update

internal class PlanLoader(private val state: ChatViewModel) {
  suspend fun load() {
    val plan = runCatching {
      val builder = state.repo.newRequest("/sites/${state.chatId}/plan")
      builder.get()
      state.repo.executeWithRetry(builder.build(), Plan2.serializer(), 2, state.repo.httpClient)
    }.getOrNull() ?: return
    state.stateFlow.update { it.copy(plan = plan) }
  }
}
