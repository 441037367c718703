package app.chat.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.components.BwChip
import com.wellelix.app.ui.create.Draft

/**
 * Chip rows of the create form, laid out by the FlowRow that calls them. kind picks the row:
 * 2, the feature chips (ids, id-to-name labels, toggle callback, draft): a chip per id, named by its
 * label (the id itself when the catalog has none), selected while the draft has the feature;
 * 3, the role chips (role options, chosen roles, toggle callback, the add-row switch): a chip per
 * option, selected while chosen, then a dashed chip that opens or closes CheckList's add row.
 * Java passes it to rememberComposableLambda as a (scope, Composer, changed) lambda; Kotlin calls
 * it with the scope.
 */
class ComposeSheetLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Row() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    operator fun invoke(scope: Any) {
        Row()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row() {
        when (kind) {
            2 -> {
                val ids = first as List<String>
                val labels = second as Map<String, String>
                val onToggle = third as (String) -> Unit
                val draft = fourth as Draft
                for (id in ids) {
                    BwChip(labels[id] ?: id, { onToggle(id) }, selected = id in draft.features)
                }
            }
            3 -> {
                val options = first as List<String>
                val roles = second as List<String>
                val onToggle = third as (String) -> Unit
                val adding = fourth as MutableState<Boolean>
                for (role in options) {
                    BwChip(role, { onToggle(role) }, selected = role in roles)
                }
                BwChip("+ Peran lain", { adding.value = !adding.value }, dashed = true, selected = adding.value)
            }
            // Kinds 1 (UiComponentsKt's login prompt) and 4 (ChatListContent) are not written yet.
            else -> throw IllegalStateException("ComposeSheetLambda kind $kind")
        }
    }
}
