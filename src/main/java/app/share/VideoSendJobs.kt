package app.share

import com.wellelix.app.ui.video.VideoCreateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines the video form's send launches (VideoSubmitAction, MultiActionLambda2).

/** Sends the video for an existing website target: VideoCreateViewModel.runCreateVideo. */
class SubmitVideoCoroutine(
    private val viewModel: VideoCreateViewModel,
    private val target: VideoTarget,
    private val form: VideoForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VideoCreateViewModel.runCreateVideo(viewModel, target, form)
    }
}

/** Gets a free website under [siteLabel] for a user without one, waits until it is active, then sends the video. */
class PollSiteStatus(
    private val viewModel: VideoCreateViewModel,
    private val siteLabel: String,
    private val form: VideoForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollSiteStatus(viewModel, siteLabel, form)
    }
}
