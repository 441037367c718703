/*
 * Posts chat answers and app actions to the site's API as JSON. Each class builds its body, then
 * sends it through the idempotent post, keyed by RouteGuard.sha256Hex of path and body, when
 * RouteGuard allows the path, and through a plain execute otherwise. After an action is submitted,
 * a toast is shown and access is refreshed.
 */
package app.chat

import app.dispatch.RouteGuard
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.AppActionResp
import com.wellelix.app.data.Ask
import com.wellelix.app.data.OkResp
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal class AnswerQuestionCoroutine(private val viewModel: ChatViewModel, private val ask: Ask, private val answers: List<List<String>>) {
    suspend fun run() {
        val repo = viewModel.repo as WelleLixApi
        val path = "/sites/${viewModel.chatId}/answer"
        val json = buildJsonObject {
            put("question_id", ask.id)
            // Each row of answers becomes a nested JSON array of strings, so [[a, b], [c]] is sent
            // as [["a","b"],["c"]], and an empty list is sent as [].
            put("answers", JsonArray(answers.map { row -> JsonArray(row.map { JsonPrimitive(it) }) }))
        }.toString()
        // Path tertentu dikirim lewat jalur idempotent dengan key dari path + body.
        if (RouteGuard.matchesAllowedPath(path)) {
            val body = json.toRequestBody(repo.jsonType)
            WelleLixApi.postIdempotent(repo, path, body, RouteGuard.sha256Hex(path, json.toByteArray()), OkResp.serializer())
        } else {
            repo.execute(repo.newRequest(path).post(json.toRequestBody(repo.jsonType)).build(), OkResp.serializer(), 0, repo.client)
        }
    }
}

internal class SubmitChatActionCoroutine(private val viewModel: ChatViewModel, private val name: String, private val action: String) {
    suspend fun run() {
        val repo = viewModel.repo as WelleLixApi
        val clientActionId = "/sites/${viewModel.chatId}/apps/action"
        val json = buildJsonObject {
            put("name", name)
            put("action", action)
        }.toString()
        // The same name and action give the same key, so a repeated submit reuses it.
        val resp = if (RouteGuard.matchesAllowedPath(clientActionId)) {
            val body = json.toRequestBody(repo.jsonType)
            WelleLixApi.postIdempotent(repo, clientActionId, body, RouteGuard.sha256Hex(clientActionId, json.toByteArray()), AppActionResp.serializer())
        } else {
            repo.execute(repo.newRequest(clientActionId).post(json.toRequestBody(repo.jsonType)).build(), AppActionResp.serializer(), 0, repo.client)
        }
        // A null msg from the server falls back to the default toast text.
        viewModel.uiEvents.trySend(Toast2(resp.msg ?: "Beres"))
        // Access is fetched again in viewModelScope, so this run returns without waiting for it,
        // and a failed fetch is ignored.
        viewModel.viewModelScope.launch { FetchAccessCoroutine(viewModel).run() }
    }
}
