package app.chat.actions

import app.create.step.DraftSemanticsReducer
import com.wellelix.app.ui.create.Draft
import com.wellelix.app.ui.create.CreateViewModel

/**
 * A click on the create form that changes [viewModel]'s draft; kind 9 (the "follow my reference" toggle,
 * ScreenLambda kind 4) sets the draft's ui package to "ref" (DraftSemanticsReducer kind 4).
 */
class ViewModelAction(private val viewModel: CreateViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.updateDraft(DraftSemanticsReducer(4) as (Draft) -> Draft)
    }
}
