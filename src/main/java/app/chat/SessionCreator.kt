/*
 * Starts a new session for the chat, then clears the state tied to the old session and reloads.
 * Paths accepted by RouteGuard go through sendIdempotent; any other path goes through
 * executeWithRetry. The reset runs only after the request returns without throwing.
 * loadInitialState then fills state again, so the reset has to happen before the reload.
 */
package app.chat

import app.dispatch.RouteGuard
import com.wellelix.app.data.OkResp
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal class SessionCreator(
  private val state: ChatViewModel,
  private val host: String?,
  private val secure: Boolean
) {
  suspend fun create() {
    val path = "/sites/${state.chatId}/sessions/new"
    // With a null host the body is an empty JSON object, {}.
    val body = buildJsonObject { host?.let { put("host", it) } }.toString()
    if (RouteGuard.matchesAllowedPath(path)) {
      val requestBody = body.toRequestBody(state.repo.jsonMediaType)
      // Identical path and body always hash to the same key, so a repeated create sends the same
      // key.
      val key = RouteGuard.sha256Hex(path, body.toByteArray())
      state.repo.sendIdempotent(path, requestBody, key, OkResp.serializer())
    } else {
      state.repo.executeWithRetry(
        state.repo.newRequest(path).withBody(
          body.toRequestBody(state.repo.jsonMediaType)
        ),
        OkResp.serializer(),
        0,
        state.repo.httpClient
      )
    }
    // A new session drops everything tied to the previous one.
    state.stateFlow.update { current ->
      current.copy(
        messages = emptyList(),
        pendingMessages = emptyList(),
        ask = null,
        todos = null,
        turn = null,
        ver = null,
        sessionId = null,
        briefs = emptyList(),
        rotated = null,
        targetHost = host ?: current.websites?.targetHost ?: current.targetHost,
        targetNew = secure,
        readOnly = null
      )
    }
    state.loadInitialState()
  }
}
