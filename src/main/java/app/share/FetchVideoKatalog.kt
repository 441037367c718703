/*
 * Loads the video catalog into the view model's state and, when it has concepts, also passes its
 * JSON form to sessionState. An empty catalog or an error sets an error message only when no
 * catalog is loaded yet, so an earlier catalog stays visible. Cancellation is rethrown, and
 * started is reset on every exit.
 */
package app.share

import app.dispatch.JsonTimeParser
import app.util.ErrorMessages
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.ui.video.VideoCreateViewModel
import java.util.concurrent.CancellationException

suspend fun fetchVideoKatalog(viewModel: VideoCreateViewModel) {
    val state = viewModel.state
    try {
        val fallback = viewModel.api.getVideoKatalog()
        if (fallback.konsep.isNotEmpty()) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(katalog = fallback, katalogError = null as String?)))

            viewModel.sessionState(JsonTimeParser.jsonConfig.encodeToString(VideoKatalog.serializer(), fallback))
        } else if (state.value.katalog == null) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(katalog = null, katalogError = "Konsep video belum tersedia. Coba lagi sebentar.")))

        }
    } catch (fallback: Exception) {
        // Rethrowing lets the coroutine stop instead of showing cancellation as an error.
        if (fallback is CancellationException) {
            throw fallback
        }
        if (state.value.katalog == null) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(katalog = null, katalogError = ErrorMessages.messageOf(fallback))))

        }
    } finally {
        viewModel.started = false
    }
}
