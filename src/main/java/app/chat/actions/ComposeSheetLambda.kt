package app.chat.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.components.BwChip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row as LayoutRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.theme.AppTypography
import app.ui.chat.UserItem
import app.ui.chat.Warmup
import app.ui.components.BwSpinner
import app.ui.theme.AppColors
import com.wellelix.app.ui.create.Draft
import app.util.parseTimestamp

/**
 * Chip rows of the create form, laid out by the FlowRow that calls them. kind picks the row:
 * 2, the feature chips (ids, id-to-name labels, toggle callback, draft): a chip per id, named by its
 * label (the id itself when the catalog has none), selected while the draft has the feature;
 * 3, the role chips (role options, chosen roles, toggle callback, the add-row switch): a chip per
 * option, selected while chosen, then a dashed chip that opens or closes CheckList's add row;
 * 4, the chat's warmup row (the newest user item, the chat state, the list's clock, the colours): while the
 * message is being sent, the AI's activity (else that it reads the message) and the seconds since it was sent.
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
            4 -> {
                val user = first as UserItem
                val state = second as ChatUiState
                val tick = third as MutableLongState
                val colors = fourth as AppColors
                val sentAt = parseTimestamp(user.msg.at)
                val meta = if (sentAt != null) "${((tick.longValue - sentAt) / 1000).coerceAtLeast(0)} dtk" else ""
                val warmup = Warmup(state.activity ?: "AI sedang membaca pesanmu", meta, null)
                LayoutRow(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    BwSpinner(size = 14.dp, color = colors.accent)
                    Text(warmup.headline, color = colors.text, style = AppTypography.bodySmall)
                    Text(warmup.meta, color = colors.muted, style = AppTypography.bodySmall)
                }
            }
            // Kind 1 (UiComponentsKt's login prompt) is not written yet.
            else -> throw IllegalStateException("ComposeSheetLambda kind $kind")
        }
    }
}
