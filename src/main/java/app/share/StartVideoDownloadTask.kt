package app.share

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The launchable form of [startVideoDownload]: shares video [url] of [entry], then clears [state]. */
class StartVideoDownload(
    val context: Context,
    val url: String,
    val entry: VideoEntry,
    val state: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        startVideoDownload(context, url, entry, state)
    }
}
