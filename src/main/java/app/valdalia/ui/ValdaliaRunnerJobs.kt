package app.valdalia.ui

import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Jobs the design screen's buttons (ValdaliaActionRunner) launch in the view model's scope.

/** Deletes the design (stopping its AI); the screen closes on the event that follows. */
class AfterGenerateLambda(
    private val viewModel: ValdaliaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stopAi()
    }
}

/** Shares the design's link; the "bagikan" work mark set before the launch is cleared after. */
class CheckPublishLambda(
    private val viewModel: ValdaliaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadShareLink()
        } finally {
            viewModel.uiState.update { if (it.working == "bagikan") it.copy(working = null) else it }
        }
    }
}

/** Reloads the design's detail once, right away. */
class CheckAfterGenerateLambda(
    private val viewModel: ValdaliaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDetail()
    }
}
