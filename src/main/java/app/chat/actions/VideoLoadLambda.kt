package app.chat.actions

import com.wellelix.app.ui.video.VideoCreateViewModel
import kotlinx.coroutines.CoroutineScope

class VideoLoadLambda(
    private val screen: VideoCreateViewModel,
    private val viewModel: ContentViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The shared ContentViewModel is wrapped in a ContentViewModelAction for runCreateVideo.
        screen.runCreateVideo(ContentViewModelAction(viewModel, 1))
    }
}
