package app.chat.actions

import app.create.step.CreatePauseTask
import com.wellelix.app.ui.create.CreateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [CreatePauseTask] as the block VideoPlayerCallback (kind 1) launches: the short pause after a
 * category is picked, then the next step is selected.
 */
class CreatePauseLaunch(
    private val viewModel: CreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CreatePauseTask(viewModel)()
    }
}
