package app.valdalia.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The creation request of a new design as UiActionRunnable (case 18) launches it in the list view model's scope:
 * [ValdaliaListViewModel.loadDetail] with the story, its kind (none: the AI picks) and the [version] read before the request
 * started, so a restart meanwhile makes the answer stale.
 */
class DetailLoadContinuation(
    private val viewModel: ValdaliaListViewModel,
    private val cerita: String,
    private val slugDraf: String?,
    private val version: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDetail(cerita, slugDraf, version)
    }
}
