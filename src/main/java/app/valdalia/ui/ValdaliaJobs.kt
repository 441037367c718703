package app.valdalia.ui

import app.util.ErrorMessages
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutine bodies ValdaliaViewModel launches by name.

/**
 * The body of one guarded action: runs [block] (a request answering with the design's detail)
 * through [sendPrompt], hands the detail to [onSuccess] and shows [message] when it succeeds.
 */
class ValdaliaSendPromptJob(
    private val viewModel: ValdaliaViewModel,
    private val block: suspend () -> Any?,
    private val onSuccess: (Any?) -> Unit,
    private val message: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendPrompt({ block() as ValdaliaDetail }, { onSuccess(it) }, message)
        // An action ends with no work in progress, whichever way it went.
        viewModel.uiState.update { it.copy(working = null) }
    }
}

/** Loads the style choices of the design into the state; a failure is kept as styleError. */
class LoadGayaLambda(private val viewModel: ValdaliaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val gaya = viewModel.repo.getGaya(viewModel.storageKey)
            viewModel.uiState.update { it.copy(style = gaya, styleError = null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.uiState.update { it.copy(styleError = ErrorMessages.describe(e)) }
        }
    }
}

/**
 * Loads the layout choices of page [slug]; the answer is dropped when another page was selected
 * meanwhile.
 */
class LoadTataLetakLambda(
    private val viewModel: ValdaliaViewModel,
    private val slug: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val data = viewModel.repo.getLayout(viewModel.storageKey, slug)
            if (viewModel.currentSlug != slug) return
            viewModel.uiState.update { it.copy(layout = data, layoutError = null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (viewModel.currentSlug != slug) return
            viewModel.uiState.update { it.copy(layoutError = ErrorMessages.describe(e)) }
        }
    }
}
