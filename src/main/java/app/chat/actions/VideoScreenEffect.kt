/*
 * Sends every event from the video-create view model to a kind 0 ActionHandler2, which refreshes
 * label and may navigate or show a toast.
 */
package app.chat.actions

import android.content.Context
import androidx.navigation.NavController
import com.wellelix.app.ui.video.VideoCreateViewModel
import kotlinx.coroutines.CoroutineScope

class VideoScreenEffect(val viewModel: VideoCreateViewModel, val context: Context, val label: ContentViewModel, val state: NavController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.collect(ActionHandler2(context, label, state, 0))
}
