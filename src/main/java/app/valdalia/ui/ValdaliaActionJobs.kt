package app.valdalia.ui

import app.util.ErrorMessages
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Request bodies the design screen's Java callbacks hand to ValdaliaViewModel (runAction,
// loadInspirasi) or launch in its scope.

/** Adds a picked image as an inspiration: the file is read first, then sent as the image. */
class LoadInspirationSuspendLambda(
    private val viewModel: ValdaliaViewModel,
    private val file: LocalFile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val gambar = viewModel.resolveFile(file)
        return viewModel.repo.updateInspirasi(viewModel.storageKey, null, gambar)
    }
}

/** Applies layout variant [layout] to page [slug]. */
class ApplyLayoutLambda(
    private val viewModel: ValdaliaViewModel,
    private val slug: String,
    private val layout: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repo.updateTataLetak(viewModel.storageKey, slug, layout)
}

/** Loads the websites of AI server [siteId] into the state; a failure is kept as websitesError. */
class LoadWebsitesLambda(
    private val viewModel: ValdaliaViewModel,
    private val siteId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val websites = viewModel.repo.getWebsites(siteId)
            viewModel.uiState.update { it.copy(websites = websites, websitesError = null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.uiState.update { it.copy(websitesError = ErrorMessages.describe(e)) }
        }
    }
}
