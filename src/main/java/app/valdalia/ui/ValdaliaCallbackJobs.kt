package app.valdalia.ui

import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlin.coroutines.Continuation

// Request bodies that the design screen's callbacks (callbacks.ValdaliaAction, callbacks.ValdaliaHandler) hand to
// ValdaliaViewModel.runAction or loadInspirasi.

/** Kind 1 (the only one called): takes the colours from the picked logo; the file is read first, then sent. */
class ReportSubmitter(
    private val viewModel: ValdaliaViewModel,
    private val logo: LocalFile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val gambar = viewModel.resolveFile(logo)
        return viewModel.repo.updateValdaliaColor(viewModel.storageKey, "logo", null, null, gambar)
    }
}

/**
 * One request per kind, each with one text: 0 adds the site address [value] as an inspiration, 1 applies style
 * [value], 2 copies the mood of inspiration sample [value], 3 applies colour palette [value].
 */
class ValdaliaActionLambda2(
    private val viewModel: ValdaliaViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repo = viewModel.repo
        val kode = viewModel.storageKey
        return when (kind) {
            0 -> repo.updateInspirasi(kode, value, null)
            1 -> repo.updateGaya(kode, value, null)
            2 -> repo.updateGaya(kode, value, "inspirasi")
            else -> repo.updateValdaliaColor(kode, value, null, null, null)
        }
    }
}

/** Returns the design to history entry [index]. */
class FetchLambda(
    private val viewModel: ValdaliaViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repo.returnValdalia(viewModel.storageKey, index)
}
