package app.chat.actions

import com.wellelix.app.ui.video.VideoCreateViewModel
import com.wellelix.app.data.Site
import kotlinx.coroutines.CoroutineScope

class VideoLoadLambda(
    private val screen: VideoCreateViewModel,
    private val viewModel: ContentViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The shared ContentViewModel is wrapped in a StateAction (kind 1: its sites) for pollTertunda.
        @Suppress("UNCHECKED_CAST")
        screen.pollTertunda(StateAction(viewModel, 1) as () -> List<Site>)
    }
}
