/*
 * Shares the entry's video named by its title, or Video if blank or missing, then clears state
 * even on failure.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun startVideoDownload(context: Context, url: String, entry: VideoEntry, state: MutableState<String?>) {
    try {
        VideoShare.shareVideo(context, url = url, fileName = entry.video.judul?.ifBlank { null } ?: "Video")
    } finally {
        state.value = null
    }
}
