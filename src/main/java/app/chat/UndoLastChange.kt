package app.chat

import app.dispatch.ApiException
import app.dispatch.JsonTimeParser
import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Undo: pulihkan website ke versi sebelum perintah ini. Kalau versinya tidak bisa
// ditentukan otomatis, pengguna diarahkan ke Detail proyek → Versi.

internal suspend fun undoLastChange(
    state: ChatUiState,
    viewModel: ChatViewModel,
    chatId: String,
) {
    val turn = state.turn
    try {
        // Prioritas: base sesi, lalu hash undo dari state (hanya selama chatId sama);
        // terakhir cari versi yang cocok di daftar versi.
        val base = turn?.base
            ?: state.undoHash.takeIf { state.undoFor == chatId }
        val hash = if (base != null) {
            base
        } else {
            val versions = viewModel.repo.getVersions(viewModel.chatId)
            findUndoVersion(
                versions,
                JsonTimeParser.parseEpochMillis(turn?.started),
                lastUserText(state.messages),
            )?.hash ?: throw IllegalStateException(
                "Perubahan ini tidak bisa dibatalkan otomatis. Buka Detail proyek → Versi " +
                    "untuk memilih versi.",
            )
        }
        // The restore runs first, so `undone` only gets this chatId once the server accepts it. A
        // failed restore leaves the chat undoable.
        viewModel.repo.restoreVersion(viewModel.chatId, hash)
        viewModel.stateFlow.update {
            it.copy(
                undone = it.undone + chatId,
            )
        }
        viewModel.uiEvents.trySend(
            Toast("Perubahan dibatalkan. Website kembali seperti sebelum perintah ini."),
        )
        viewModel.retryQueue.trySend(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of showing a failed-undo
        // toast.
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update { it.copy(undoing = false) }
        // A 409 sets the "undo" error state with no toast. `undoing` has already been cleared above.
        if (e is ApiException && e.code == 409) {
            viewModel.stateFlow.update { it.copy(busyBlocked = "undo") }
            return
        }
        // The IllegalStateException thrown above carries a user-facing message, so it is shown
        // as-is.
        val why = if (e is IllegalStateException) {
            e.message.orEmpty()
        } else {
            ErrorMessages.describe(e)
        }
        viewModel.uiEvents.trySend(Toast("Gagal membatalkan. $why"))
    }
}
