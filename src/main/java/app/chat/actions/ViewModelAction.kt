package app.chat.actions

import androidx.lifecycle.ViewModel
import app.create.step.DraftSemanticsReducer
import app.valdalia.ui.ValdaliaListViewModel
import com.wellelix.app.ui.create.Draft
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel

/**
 * A click that runs one step of a view model. On [CreateViewModel]'s create form: kind 9 (the "follow my
 * reference" toggle, ScreenLambda kind 4) sets the draft's ui package to "ref" (DraftSemanticsReducer kind 4).
 * On the home's tabs (DashboardContent): kind 1 loads the designs list again, kind 2 the video catalogue.
 */
class ViewModelAction private constructor(private val viewModel: ViewModel, private val kind: Int) : () -> Unit {
    constructor(viewModel: CreateViewModel, kind: Int) : this(viewModel as ViewModel, kind)

    constructor(kind: Int, viewModel: ViewModel) : this(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (viewModel as ValdaliaListViewModel).startLoading()
            2 -> (viewModel as VideoCreateViewModel).start()
            else -> (viewModel as CreateViewModel).updateDraft(DraftSemanticsReducer(4) as (Draft) -> Draft)
        }
    }
}
