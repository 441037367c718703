package app.chat

import app.dispatch.JsonTimeParser
import kotlinx.coroutines.flow.update

// Ambil daftar versi, cocokkan dengan turn aktif, lalu simpan hash-nya
// selama key versi di state masih sama.
internal class RefreshVersionCoroutine(
    private val pollUntilVideoJoined: ChatUiState,
    private val viewModel: ChatViewModel,
    private val state: String,
) {
    suspend fun run() {
        val g = viewModel.stateFlow
        val videoAssets = runCatching { viewModel.repo.versions(viewModel.chatId) }.getOrNull()
        if (videoAssets == null) {
            g.update { st -> if (st.undoFor == state) st.copy(undoHash = null) else st }
            return
        }
        // Matching uses the snapshot passed in, not the current state.
        val active = pollUntilVideoJoined.turn
        val taskId = JsonTimeParser.parseEpochMillis(active?.started)
        val commitHash = findUndoVersion(videoAssets, taskId, lastUserText(pollUntilVideoJoined.messages))
        // Applies only while state.undoFor still equals the key captured at start. If no version
        // matches, undoHash becomes null.
        g.update { st -> if (st.undoFor == state) st.copy(undoHash = commitHash?.hash) else st }
    }
}
