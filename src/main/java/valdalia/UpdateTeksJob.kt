package valdalia

import com.wellelix.app.ui.valdalia.ValdaliaViewModel

/** The request of a text change on one page: sends [instruction] for page [refinementId]. */
class UpdateTeksJob(
    private val viewModel: ValdaliaViewModel,
    private val refinementId: String,
    private val instruction: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repo.updateValdaliaText(viewModel.storageKey, refinementId, instruction.trim())
}
