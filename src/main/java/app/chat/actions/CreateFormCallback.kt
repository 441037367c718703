/*
 * Applies one form input to the create view model, choosing the action by the integer type fixed
 * at construction. Most types cast the argument and pass updateDraft a reducer wrapping it, and
 * several set the label directly. Type 1 instead builds a relabelled copy of the given draft and
 * returns it without touching the view model. Every other branch returns Unit, so only a type 1
 * caller has a result to use.
 */
package app.chat.actions

import com.wellelix.app.data.Needs
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.Draft
import com.wellelix.app.ui.create.copy
import com.wellelix.app.ui.create.LocalFile
import app.create.step.AttachFileReducer
import app.create.step.DraftListUpdater
import app.markdown.DraftUpdater
import app.ui.actions.NeedsAction
import app.ui.components.slugOf
import java.util.Locale

class CreateFormCallback(private val viewModel: CreateViewModel, private val type: Int) :
    (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (type) {
            0 -> viewModel.setLabel(p1 as String)
            1 -> {
                val draft = p1 as Draft
                // Label derived from the first three words of the current draft
                val snippet = viewModel.state.value.draft.prompt.split(' ').take(3).joinToString(" ")
                // Hyphens are stripped from whatever slugOf produces, and the result is cut to 20
                // characters, so an empty prompt still yields a label.
                val label = slugOf(snippet).replace("-", "").take(20)
                return draft.copy(label = label)
            }

            // The casts are unchecked: a p1 of the wrong class throws ClassCastException before
            // any update, and list elements are not checked at all.
            2 -> viewModel.updateDraft(DraftListUpdater(0, p1 as List<String>) as (Draft) -> Draft)
            3 -> viewModel.updateDraft(DraftListUpdater(1, p1 as List<String>) as (Draft) -> Draft)
            4 -> viewModel.updateDraft(DraftUpdater(p1 as String, 13) as (Draft) -> Draft)
            5 -> viewModel.updateDraft(DraftUpdater(p1 as String, 9) as (Draft) -> Draft)
            6 -> viewModel.updateDraft(AttachFileReducer(p1 as LocalFile, 0) as (Draft) -> Draft)
            7 -> viewModel.updateDraft(DraftUpdater(p1 as String, 10) as (Draft) -> Draft)
            8 -> viewModel.updateDraft(DraftUpdater(p1 as String, 7) as (Draft) -> Draft)
            9 -> {
                val str = p1 as String
                val trim = str.trim()
                // Only the first character is uppercased, using Locale.ROOT: "  hello world "
                // becomes "Hello world", and an empty string stays empty.
                val formatted = if (trim.isNotEmpty()) trim.first()
                    .toString().uppercase(Locale.ROOT) + trim.substring(1) else trim
                // Blank text leaves the draft unchanged, unlike the other string branches, which
                // apply whatever they receive.
                if (!formatted.isBlank()) {
                    viewModel.updateDraft(DraftUpdater(formatted, 8) as (Draft) -> Draft)
                }
            }

            10 -> viewModel.updateDraft(NeedsAction(3, p1 as Needs) as (Draft) -> Draft)
            11 -> viewModel.setLabel(p1 as String)
            12 -> viewModel.updateDraft(DraftUpdater(p1 as String, 11) as (Draft) -> Draft)
            13 -> viewModel.updateDraft(DraftUpdater(p1 as String, 3) as (Draft) -> Draft)
            14 -> viewModel.updateDraft(DraftUpdater(p1 as String, 12) as (Draft) -> Draft)
            15 -> viewModel.updateDraft(AttachFileReducer(p1 as LocalFile, 1) as (Draft) -> Draft)
            16 -> viewModel.setLabel(p1 as String)
            17 -> viewModel.updateDraft(DraftUpdater(p1 as String, 14) as (Draft) -> Draft)
            else -> viewModel.setLabel(p1 as String)
        }
        // Type 1 returned earlier, so every type that reaches this line yields Unit.
        return Unit
    }
}
