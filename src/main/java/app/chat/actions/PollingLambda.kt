/*
 * Fetches the list once, then repeats every 6 s while processing and every 45 s otherwise. The
 * interval is chosen before each wait, and the loop ends only by cancellation.
 */
package app.chat.actions

import app.valdalia.ui.ValdaliaListViewModel as ValdaliaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLambda(private val monitor: ValdaliaViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        monitor.fetchList()
        // Polling lebih rapat selama masih ada proses berjalan.
        while (true) {
            delay(if (monitor.stateFlow.value.isProcessing) 6000L else 45000L)
            monitor.fetchList()
        }
    }
}
