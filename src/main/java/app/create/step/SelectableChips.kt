package app.create.step

import androidx.compose.runtime.Composable
import app.ui.components.BwChip
import com.wellelix.app.ui.create.Draft

/**
 * The page chips of SummaryScreen's picker, laid out by the FlowRow that calls them: a chip per page,
 * selected while the draft has the page; a click hands the page to onClick. kind is the merged
 * lambda's index; the app creates it only with 0.
 */
class SelectableChips(
    private val pages: List<String>,
    private val onClick: (String) -> Unit,
    private val draft: Draft,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        for (page in pages) {
            BwChip(page, { onClick(page) }, selected = page in draft.pages)
        }
    }
}
