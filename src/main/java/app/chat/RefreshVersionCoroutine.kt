package app.chat

import app.dispatch.JsonTimeParser
import kotlinx.coroutines.flow.update

// Ambil daftar versi, cocokkan dengan turn aktif, lalu simpan hash-nya
// selama key versi di state masih sama.
internal class RefreshVersionCoroutine(
    private val snapshot: ChatUiState,
    private val viewModel: ChatViewModel,
    private val undoKey: String,
) {
    suspend fun run() {
        val state = viewModel.stateFlow
        val versions = runCatching { viewModel.repo.versions(viewModel.chatId) }.getOrNull()
        if (versions == null) {
            state.update { st -> if (st.undoFor == undoKey) st.copy(undoHash = null) else st }
            return
        }
        // Matching uses the snapshot passed in, not the current state.
        val active = snapshot.turn
        val started = JsonTimeParser.parseEpochMillis(active?.started)
        val commitHash = findUndoVersion(versions, started, lastUserText(snapshot.messages))
        // Applies only while state.undoFor still equals the key captured at start. If no version
        // matches, undoHash becomes null.
        state.update { st -> if (st.undoFor == undoKey) st.copy(undoHash = commitHash?.hash) else st }
    }
}
