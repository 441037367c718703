/*
 * For a logged-in session only, waits until the lifecycle is at least started, then calls
 * pollTertunda with a ResetStateAction built from the state and 12, cast to a site-list supplier.
 */
package app.share

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import app.chat.actions.SessionState
import app.valdalia.ui.ResetStateAction
import com.wellelix.app.data.Site
import com.wellelix.app.ui.video.VideoCreateViewModel

suspend fun launchVideoIfEnabled(config: SessionState, lifecycle: Lifecycle, viewModel: VideoCreateViewModel, state: MutableState<String?>) {
    if (config.loggedIn) {
        lifecycle.whenStarted {
            @Suppress("UNCHECKED_CAST")
            viewModel.pollTertunda(ResetStateAction(state, 12) as () -> List<Site>)
        }
    }
}
