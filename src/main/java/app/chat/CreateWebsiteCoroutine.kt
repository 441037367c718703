package app.chat

import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CreateWebsiteCoroutine(private val viewModel: ChatViewModel, private val host: String) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: the completion argument is unused. */
    constructor(viewModel: ChatViewModel, host: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, host)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val resp = viewModel.repo.addWebsite(viewModel.chatId, host)
            // Daftar website di-refresh; kalau gagal, diabaikan.
            runCatching { viewModel.repo.websites(viewModel.chatId) }.onSuccess { websites ->
                viewModel.stateFlow.update { it.copy(websites = websites) }
            }
            viewModel.stateFlow.update { it.copy(addingWebsite = false) }
            // Selects the host the server returned, which may differ from the host typed in.
            viewModel.selectWebsite(resp.host, true)
            viewModel.uiEvents.trySend(Toast2("Website baru siap: ${resp.host}. Ceritakan isinya di chat ini."))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops. Only ordinary failures clear the
            // flag and become the websites sheet's error.
            if (e is CancellationException) throw e
            viewModel.stateFlow.update { it.copy(addingWebsite = false, websiteError = ErrorMessages.describe(e)) }
        }
    }
}
