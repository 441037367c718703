package app.chat

import app.net.normalizeTimestamp
import kotlinx.coroutines.flow.update

// Ambil daftar versi, cocokkan dengan turn aktif, lalu simpan hash-nya
// selama key versi di state masih sama.
private class RefreshVersionCoroutine(
    private val pollUntilVideoJoined: ChatUiState,
    private val viewModel: ChatViewModel,
    private val state: String,
) {
    suspend fun run() {
        val g = viewModel.state
        val videoAssets = runCatching { viewModel.repo.versions(viewModel.chatId) }.getOrNull()
        if (videoAssets == null) {
            g.update { it.copy(versionsLoading = null) }
            return
        }
        // Matching uses the snapshot passed in, not the current state.
        val active = pollUntilVideoJoined.turn
        val taskId = normalizeTimestamp(active?.started)
        val commitHash = ChatViewModel.matchVersion(videoAssets, taskId, ChatViewModel.pendingKeys(pollUntilVideoJoined.pendingMessages))
        // Applies only while state.ver still equals the key captured at start. If no version
        // matches, previewRev becomes null.
        g.update { st -> if (st.ver == state) st.copy(previewRev = commitHash?.hash) else st }
    }
}
