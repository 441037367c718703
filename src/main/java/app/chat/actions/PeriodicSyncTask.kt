package app.chat.actions

import app.valdalia.ui.ValdaliaViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel
import kotlinx.coroutines.delay

class PeriodicSyncTask(
    private val syncEnabled: Boolean,
    private val repository: ValdaliaViewModel,
    private val pollingEnabled: Boolean,
    private val player: VideoCreateViewModel,
    private val state: ListViewModel,
) {
    suspend fun run() {
        // The first fetch waits 20 seconds. Each pass then loads site states and waits another 20
        // seconds before fetching again.
        delay(20000L)
        if (syncEnabled) repository.fetchList()
        while (true) {
            if (pollingEnabled) {
                // A null site list is sent as empty.
                val sites = state.uiState.flow.value.sites ?: emptyList()
                player.loadSiteStates(sites)
            }
            delay(20000L)
            if (syncEnabled) repository.fetchList()
        }
    }
}
