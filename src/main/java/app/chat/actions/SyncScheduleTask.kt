/*
 * Runs the periodic sync loop through repeatOnLifecycle for the given owner. It does nothing when
 * skipped or logged out, or when both polling and retry are off.
 */
package app.chat.actions

import compat.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.valdalia.ui.ValdaliaListViewModel as ValdaliaViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel

class SyncScheduleTask(
    private val skipped: Boolean,
    private val state: SessionState,
    private val pollingEnabled: Boolean,
    private val retryOnFailure: Boolean,
    private val lifecycle: LifecycleOwner,
    private val viewModel: ValdaliaViewModel,
    private val player: VideoCreateViewModel,
    private val session: ContentViewModel,
) {
    suspend fun run() {
        if (skipped) return
        if (!state.loggedIn) return
        // Either flag alone is enough to start, since each one drives half of the loop.
        if (!pollingEnabled && !retryOnFailure) return
        repeatOnLifecycle(lifecycle) {
            // The flags cross over here: pollingEnabled controls the list refetch, and
            // retryOnFailure controls site-state polling inside PeriodicSyncTask.
            PeriodicSyncTask(pollingEnabled, viewModel, retryOnFailure, player, session).run()
        }
    }
}
