package app.chat

import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.Ask
import com.wellelix.app.data.ChatMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/*
 * The suspend steps ChatViewModel launches, each handed to the loader or coroutine class of this
 * package that does it.
 */

/** The site's detail (model, session, target host): [SiteDetailLoader]. */
internal suspend fun ChatViewModel.fetchSession() = SiteDetailLoader(this).load()

/** The build plan: [PlanLoader]. */
internal suspend fun ChatViewModel.fetchPlan() = PlanLoader(this).load()

/** The site's access info (urls, accounts, apps): [FetchAccessCoroutine]. */
internal suspend fun ChatViewModel.fetchAccount() = FetchAccessCoroutine(this).run()

/** The websites of the site and the target host: [WebsitesLoader]. */
internal suspend fun ChatViewModel.refreshSources() = WebsitesLoader(this).load()

/** The version to undo the turn started at [startedId] to: [RefreshVersionCoroutine]. */
internal suspend fun ChatViewModel.fetchTurnBase(snapshot: ChatUiState, startedId: String) =
    RefreshVersionCoroutine(snapshot, this, startedId).run()

/** The video made by the turn started at [startedId]: [PollTaskCoroutine]. */
internal suspend fun ChatViewModel.fetchTaskVideo(snapshot: ChatUiState, startedId: String) =
    PollTaskCoroutine(snapshot, this, startedId).run()

/** A new chat session on website [host]: [SessionCreator]. */
internal suspend fun ChatViewModel.startNewChat(host: String?, secure: Boolean) =
    SessionCreator(this, host, secure).create()

/** Runs [block]; a failure puts [ask] back and shows [errorMessage]: [sendAskAction]. */
internal suspend fun ChatViewModel.runReportingErrors(
    block: suspend () -> Unit,
    ask: Ask?,
    errorMessage: String,
    tag: String?,
) = sendAskAction(block, this, ask, errorMessage, tag)

/**
 * Answers the open question [ask], one answer a question: an array answer gives its items, any
 * other value its text, null no item ([AnswerQuestionCoroutine]).
 */
internal suspend fun ChatViewModel.sendAnswers(ask: Ask, answers: List<JsonElement>) {
    // the ask form (SwitchAction 26, through ChatEventHandler 3) hands each question's picked labels as a plain list
    val rows = (answers as List<Any?>).map { answer ->
        when (answer) {
            is JsonArray -> answer.mapNotNull { (it as? JsonPrimitive)?.takeUnless { p -> p is JsonNull }?.content }
            is JsonNull, null -> emptyList()
            is JsonPrimitive -> listOf(answer.content)
            is List<*> -> answer.map { it.toString() }
            else -> listOf(answer.toString())
        }
    }
    AnswerQuestionCoroutine(this, ask, rows).run()
}

/** Asks the server to stop the running turn, then polls at once; a failure is shown as a toast. */
internal suspend fun ChatViewModel.requestStop() {
    try {
        repo.stop(chatId)
        retryQueue.trySend(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val message = ErrorMessages.describe(e)
        stateFlow.update { it.copy(pollError = message) }
        uiEvents.trySend(UiEvent.Toast("Gagal menghentikan. $message"))
    }
}

/**
 * Sends the message [shown] stands for: [text] with the uploaded attachment [ids] to the target
 * website. On success the composer's attachments are cleared and their local uris are kept by the
 * server's names (see attachmentUrls); the optimistic copy stays until the poll brings the
 * server's. On failure the optimistic copy goes, and a 402 marks the tokens as used up.
 */
internal suspend fun ChatViewModel.deliverMessage(
    text: String,
    ids: List<String>,
    pending: List<PendingAttachment>,
    shown: ChatMessage,
) {
    try {
        val clientId = shown.id + "@" + (sentAt[shown.id] ?: System.currentTimeMillis())
        val result = repo.sendMessage(chatId, text, ids, stateFlow.value.targetHost, clientId)
        result.attachments.forEachIndexed { i, sent ->
            val local = pending.getOrNull(i)
            val name = sent.name ?: local?.name
            val url = local?.uri ?: sent.url
            if (name != null && url != null) attachmentUrls[name] = url
        }
        for (item in pending) uploadJobs.remove(item.localId)
        val sentIds = pending.map { it.localId }.toSet()
        stateFlow.update { state ->
            state.copy(
                sending = false,
                attachments = state.attachments.filter { it.localId !in sentIds },
            )
        }
        retryQueue.trySend(Unit)
        uiEvents.trySend(UiEvent.ScrollToBottom)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        messageIndexes.remove(shown.id)
        sentAt.remove(shown.id)
        val message = ErrorMessages.describe(e)
        stateFlow.update { state ->
            state.copy(
                pendingMessages = state.pendingMessages.filter { it.id != shown.id },
                sending = false,
                noTokens = e is ApiException && e.code == 402,
                sendError = message,
            )
        }
    }
}

/** The POST request of this builder with [body]. */
internal fun okhttp3.Request.Builder.withBody(body: okhttp3.RequestBody): okhttp3.Request = post(body).build()

/**
 * Reads a picked file into a blob: the view model's third constructor argument is the reader
 * (ViewModelFactory3 passes a LocalFileUriResolver), a suspend (LocalFile) -> NamedBlob.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ChatViewModel.fileReader(file: com.wellelix.app.ui.create.LocalFile): app.dispatch.NamedBlob =
    (navigator as suspend (com.wellelix.app.ui.create.LocalFile) -> app.dispatch.NamedBlob)(file)

/** [ChatViewModel.uploadAttachment] with the view model passed first. */
internal suspend fun uploadAttachment(viewModel: ChatViewModel, localId: String, blob: app.dispatch.NamedBlob) =
    viewModel.uploadAttachment(localId, blob)

/** Makes [host] the website the chat's messages go to; [isNew] marks a website made just now. */
internal fun ChatViewModel.selectWebsite(host: String, isNew: Boolean) {
    stateFlow.update { it.copy(targetHost = host, targetNew = isNew) }
}
