/*
 * Hands the target and form straight to runCreateVideo.
 */
package app.share

import com.wellelix.app.ui.video.VideoCreateViewModel

suspend fun loadVideoCatalog(viewModel: VideoCreateViewModel, target: VideoTarget, form: VideoForm) {
    VideoCreateViewModel.runCreateVideo(viewModel, target, form)
}
