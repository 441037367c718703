package app.share

import com.wellelix.app.ui.video.VideoCreateViewModel

suspend fun awaitVideoReady(viewModel: VideoCreateViewModel) {
    // Suspends until one value arrives on doneEvents, consuming it.
    viewModel.doneEvents.receive()
}
