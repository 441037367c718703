package app.chat

import app.video.findVideo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Polling hasil video per task: cek daftar video berkala sampai video
// untuk task ini ketemu atau batas percobaan habis.
internal class PollTaskCoroutine(
    private val snapshot: ChatUiState,
    private val ownerViewModel: ChatViewModel,
    private val taskId: String,
) {
    suspend fun run() {
        val maxRetries = 8 // batas total percobaan
        var attempt = 0 // 0 = langsung tanpa nunggu, lalu nunggu lagi berturut-turut sampai video ketemu
        // Up to 8 fetches, 15 s apart, with no wait after the last one, so about 105 s in total.
        while (attempt < maxRetries) {
            // Stops as soon as the state points at another task, leaving that task's polling flag
            // alone.
            if (ownerViewModel.stateFlow.value.hasilVideoFor != taskId) return
            val found = try {
                val videos = ownerViewModel.repo.videos(ownerViewModel.chatId)
                findVideo(videos, snapshot.turn!!.taskStarted)
            } catch (e: Exception) {
                // Fetch errors count as a missed attempt, but cancellation still propagates.
                if (e is CancellationException) throw e
                null
            }
            if (found != null) {
                ownerViewModel.stateFlow.update { st -> if (st.hasilVideoFor == taskId) st.copy(hasilVideo = found, hasilVideoCari = false) else st }
                return
            }
            if (attempt < maxRetries -1) {
                delay(15000L)
            }
            attempt++
        }
        // All attempts are used up, so polling ends without a video.
        ownerViewModel.stateFlow.update { st -> if (st.hasilVideoFor == taskId) st.copy(hasilVideoCari = false) else st }
    }
}
