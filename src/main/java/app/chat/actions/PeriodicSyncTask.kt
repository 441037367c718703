/*
 * Loops forever on a 20-second cycle. Each wait may be followed by a list refetch, and when
 * polling is enabled the current sites go to the player for state loading. It stops only on
 * cancellation or a thrown exception.
 */
package app.chat.actions

import app.valdalia.ui.ValdaliaListViewModel as ValdaliaViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel
import com.wellelix.app.data.Site
import kotlinx.coroutines.delay

class PeriodicSyncTask(
    private val syncEnabled: Boolean,
    private val repository: ValdaliaViewModel,
    private val pollingEnabled: Boolean,
    private val player: VideoCreateViewModel,
    private val state: ContentViewModel,
) {
    suspend fun run() {
        delay(20000L)
        if (syncEnabled) repository.fetchList()
        while (true) {
            if (pollingEnabled) {
                @Suppress("UNCHECKED_CAST")
                val sites = state.uiState.value.sites as List<Site>? ?: emptyList()
                player.loadSiteStates(sites)
            }
            delay(20000L)
            if (syncEnabled) repository.fetchList()
        }
    }
}
