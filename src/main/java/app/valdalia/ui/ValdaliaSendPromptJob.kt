package app.valdalia.ui

import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Runs [request], applies the returned detail and, if given, shows [success]; on failure shows a message and may re-fetch the design. */
internal suspend fun ValdaliaViewModel.sendPrompt(
    request: suspend () -> ValdaliaDetail,
    onDetail: (ValdaliaDetail) -> Unit,
    success: String?
) {
    try {
        try {
            requestCount++
            val resp = request()
            // Set only after the response arrives, marking this request as the latest one handled.
            lastHandledRequest = requestCount
            handleDetail(resp)
            onDetail(resp)
            refreshChannel.trySend(Unit)
            uiState.update { it.copy(working = null, error = null) }
            if (success != null) {
                // Clear any current toast before showing the success one.
                eventChannel.trySend(DismissEvent)
                eventChannel.trySend(ToastMessage(success))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not reported to the user as a
            // failed prompt.
            if (e is CancellationException) throw e
            val msg = when {
                // Either an HTTP 402 or a "no_tokens" body counts as running out of tokens.
                e is ApiException && (e.code == 402 || e.body == "no_tokens") ->
                    "Jatah AI (token) tidak cukup untuk langkah ini."
                e is IllegalArgumentException || e is IllegalStateException -> e.message?.takeIf { it.isNotBlank() } ?: ErrorMessages.describe(e)
                else -> ErrorMessages.describe(e)
            }
            eventChannel.trySend(ToastMessage(msg))
            // A client error (4xx) is already explained above; any other failure re-fetches to restore the real state.
            if (e !is ApiException || e.code >= 500) {
                requestCount++
                val resp = (repo as WelleLixApi).getValdalia(storageKey)
                lastHandledRequest = requestCount
                applyDetail(resp)
            }
        }
    } catch (e: Exception) {
        // Errors from the re-fetch are ignored.
        if (e is CancellationException) throw e
    } finally {
        // Runs on every path, including cancellation and a failed re-fetch.
        uiState.update { it.copy(loading = false) }
    }
}
