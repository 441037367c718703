/*
 * Runs a caller-supplied operation and nudges retryQueue on success; on failure it restores the
 * given Ask and reports via busyBlocked or a toast.
 */
package app.chat

import app.dispatch.ApiException
import com.wellelix.app.data.Ask
import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Jalankan aksi Ask. Kalau gagal, Ask dikembalikan ke state; 409 hanya menandai konflik
// tanpa toast, selain itu pesan kesalahan ditampilkan.

internal suspend fun sendAskAction(
    operation: suspend () -> Unit,
    viewModel: ChatViewModel,
    ask: Ask?,
    successToast: String,
    staleRequest: String?,
) {
    try {
        operation()
        // trySend never suspends; if the channel cannot take the signal, it is dropped.
        viewModel.retryQueue.trySend(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ask != null) {
            viewModel.stateFlow.update { it.copy(ask = ask) }
        }
        if (e is ApiException && e.code == 409) {
            // A null staleRequest falls back to "action".
            viewModel.stateFlow.update { it.copy(busyBlocked = staleRequest ?: "action") }
            return
        }
        val message = if (e is IllegalStateException) {
            e.message.orEmpty()
        } else {
            ErrorMessages.describe(e)
        }
        // With successToast "Gagal" and message "timeout", the toast reads "Gagal. timeout".
        viewModel.uiEvents.trySend(Toast("$successToast. $message"))
    }
}
