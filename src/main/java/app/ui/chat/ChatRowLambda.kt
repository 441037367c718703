package app.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.ui.compose.TickState
import app.ui.session.SessionPanel
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.Site
import message.MessageBubble

/**
 * The chat list's row content (ChatListContent's one interval): draws [rows] at the index the lazy list asks for.
 * A user message is its bubble (copy and resend through FieldTextCallback); an assistant turn shows, for each of
 * its messages, the work steps as a session panel (live while it is the newest turn of a busy chat, expanded by its
 * key in [expanded], a step opens its detail through the actions' step) and the answer's bubble; under the newest
 * finished turn that changed the website, the undo button (the actions' undo) until that turn is undone. Java hands it to
 * a ComposableLambdaImpl as a (scope, index, Composer, changed) lambda. [askForm], [stepMap], [onAction] and
 * [tick] are taken as ChatListContent passes them.
 */
class ChatRowLambda(
    private val rows: List<*>,
    private val expanded: MutableState<Set<String>>,
    private val state: ChatUiState?,
    private val site: Site?,
    private val actions: SiteSheetActions,
    private val askForm: AskFormState?,
    private val stepMap: Map<*, *>,
    private val onAction: () -> Unit,
    private val tick: TickState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Row(rows[index] as ChatItem, index == 0) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(item: ChatItem, newest: Boolean) {
        when (item) {
            is UserItem -> MessageBubble(
                item.msg,
                newest,
                FieldTextCallback(actions, item, 0) as () -> Unit,
                FieldTextCallback(actions, item, 1) as () -> Unit,
                actions.text as (String) -> Unit,
                null,
            )
            is TurnItem -> {
                for (message in item.turn.messages) AssistantMessage(message, newest)
                // The newest finished turn that changed the website can be undone once (AskActions kind 5).
                val turn = state?.turn
                val started = state?.startedEpoch
                if (newest && turn != null && turn.changed && started != null && !state.busy && started !in state.undone) {
                    UndoButton(state.undoing, actions.undo).invoke(Modifier.padding(horizontal = 16.dp), currentComposer, 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AssistantMessage(message: ChatMessage, newest: Boolean) {
        if (message.tools.isNotEmpty()) {
            val live = newest && !message.done && state?.busy == true
            val status = when {
                live -> SessionStatus.Live
                message.error != null -> SessionStatus.Error
                else -> SessionStatus.Done
            }
            val open = message.id in expanded.value
            SessionPanel(
                message.tools.mapIndexed { i, step -> ToolRef(message.id, i, step) },
                status,
                message.tools.last().title ?: message.tools.last().tool,
                "langkah ${message.tools.size}",
                open,
                { expanded.value = if (open) expanded.value - message.id else expanded.value + message.id },
                actions.step as (ToolRef) -> Unit,
            )
        }
        if (message.text.isNotBlank()) {
            MessageBubble(
                message,
                newest,
                { (actions.copy as (String) -> Unit)(message.text) },
                { (actions.shareText as (String) -> Unit)(message.text) },
                actions.text as (String) -> Unit,
                actions.openFile as (String) -> Unit,
            )
        }
    }
}
