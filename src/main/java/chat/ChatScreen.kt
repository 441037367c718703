@file:JvmName("ChatScreen")

package chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.ui.chat.AskFormState
import app.ui.chat.SessionStatus
import app.ui.chat.SiteSheetActions
import app.ui.chat.ToolRef
import app.ui.chat.TurnItem
import app.ui.chat.UndoButton
import app.ui.chat.WebsiteListContent
import app.share.VideoKuItem
import com.wellelix.app.data.Site
import com.wellelix.app.data.VideoItem
import message.MessageBubble

/** Opens or closes the chat's menu held in [state]. */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

/**
 * The chat list's new updates, for its "N pembaruan" pill (ChatBody, ScreenContent kind 1): watches [list], whose
 * newest row is index 0. [away] holds whether the user has scrolled away from the newest row, [seen] the most rows
 * seen; rows beyond it that arrive while away add to [count], which goes back to 0 at the newest row. A row that goes
 * while away (the one shown while sending) leaves [seen] as it was, so the row that takes its place is not counted again.
 */
suspend fun collectUpdates(away: MutableState<Boolean>, seen: MutableState<Int>, count: MutableState<Int>, list: LazyListState) {
    var rows = seen.value
    snapshotFlow { list.firstVisibleItemIndex to list.layoutInfo.totalItemsCount }.collect { (first, total) ->
        if (total != rows) {
            // new rows push the rows shown down the list: whether the user is away is decided by a scroll alone
            if (away.value && total > seen.value) count.value += total - seen.value
            if (!away.value || total > seen.value) seen.value = total
            rows = total
        } else {
            away.value = first > 0
            if (first == 0) {
                count.value = 0
                seen.value = total
            }
        }
    }
}

/**
 * An assistant turn of the chat list (ChatItemContent's TurnItem row): the turn's work steps as one session panel
 * (WebsiteListContent: shown once there is a step, or while it is the newest turn of a busy chat; open while the
 * turn's key is in [expanded], [onToggle] opens or closes it, a step opens its detail through the actions' step),
 * then each answer's bubble (copy and share through the actions); under the newest turn, when it is a video task, its
 * finished video (VideoComponents.VideoKuItem: "Memuat video…" while it is looked for, "Putar" the actions' playVideo,
 * "Video-ku" their openVideos); under the newest finished turn that changed the website, the undo button (the actions'
 * undo) until that turn is undone. [site], [now] and [askForm] are taken as ChatItemContent passes them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun GroupEntryRow(
    item: TurnItem,
    state: ChatUiState?,
    site: Site?,
    now: Long,
    expanded: Set<String>,
    onToggle: (String) -> Unit,
    actions: SiteSheetActions,
    askForm: AskFormState?,
) {
    val messages = item.turn.messages
    val steps = ArrayList<ToolRef>()
    for (message in messages) message.tools.forEachIndexed { i, step -> steps.add(ToolRef(message.id, i, step)) }
    val live = item.isLast && state?.busy == true && messages.any { !it.done }
    val status = when {
        live -> SessionStatus.Live
        messages.any { it.error != null } -> SessionStatus.Error
        else -> SessionStatus.Done
    }
    val last = steps.lastOrNull()?.step
    val title = last?.title ?: last?.tool ?: state?.activity ?: "AI sedang bekerja"
    WebsiteListContent(steps.size, live, steps, status, title, "langkah ${steps.size}", expanded, item.turn, onToggle, actions)
        .invoke(currentComposer, 0)
    for (message in messages) {
        if (message.text.isBlank()) continue
        MessageBubble(
            message,
            false,
            { (actions.copy as (String) -> Unit)(message.text) },
            { (actions.shareText as (String) -> Unit)(message.text) },
            actions.openImage as (String) -> Unit,
            actions.openFile as (String) -> Unit,
        )
    }
    val turn = state?.turn
    val started = state?.startedEpoch
    // the video the view model looks for after a video task (loadTaskVideo: hasilVideoFor is the turn's start)
    if (item.isLast && started != null && state.hasilVideoFor == started) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            VideoKuItem(state.hasilVideo, null, actions.playVideo as (VideoItem) -> Unit, actions.openVideos as () -> Unit, state.hasilVideoCari)
        }
    }
    // The newest finished turn that changed the website can be undone once (AskActions kind 5).
    if (item.isLast && turn != null && turn.changed && started != null && !state.busy && started !in state.undone) {
        UndoButton(state.undoing, actions.undo).invoke(Modifier.padding(horizontal = 16.dp), currentComposer, 0)
    }
}
