/*
 * Picks lifecycle-bound work by content mode. For Valdalia with a logged-in session it runs the
 * polling lambda. For Video it starts the player and, once logged in, runs the video loading
 * lambda. Any other mode does nothing.
 */
package app.chat.actions

import app.content.ContentType
import compat.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.valdalia.ui.ValdaliaListViewModel as ValdaliaViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel

class VideoPlaybackTask(
    private val skipped: Boolean,
    private val mode: ContentType,
    private val state: SessionState,
    private val lifecycle: LifecycleOwner,
    private val player: VideoCreateViewModel,
    private val viewModel: ValdaliaViewModel,
    private val session: ContentViewModel,
) {
    suspend fun run() {
        if (skipped) return
        // Valdalia mode never reaches the video steps, because any mode other than Video returns
        // below.
        if (mode == ContentType.Valdalia && state.loggedIn) {
            // This suspending call finishes before the mode check below runs.
            repeatOnLifecycle(lifecycle) { PollingLambda(viewModel).invoke(this) }
        }
        if (mode != ContentType.Video) return
        player.start()
        // The player is started even when logged out; only the loading loop needs a session.
        if (!state.loggedIn) return
        repeatOnLifecycle(lifecycle) { VideoLoadLambda(player, session).invoke(this) }
    }
}
