/*
 * Waits 500 ms, then records the title's value at that moment as video_isi custom data.
 */
package app.share

import androidx.compose.runtime.MutableState
import core.AnalyticsTracker
import kotlinx.coroutines.delay

suspend fun sendVideoIsiEvent(tracker: AnalyticsTracker, titleState: MutableState<String>) {
    delay(500L)
    tracker.store.putCustomData("video_isi", titleState.value)
}
