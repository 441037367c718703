@file:JvmName("ChatComposables")

package app.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.chat.PendingAttachment
import app.site.sync.AttachmentChip
import app.site.sync.CHIP_NAME_MAX
import app.ui.components.BwSpinner
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.components.deleteIcon
import app.ui.rancangan.AppDispatchers
import app.ui.theme.AppColors
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ChatUiState
import com.wellelix.app.data.Site
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.actions.ScreenContent
import chat.collectUpdates
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import app.chat.actions.SwitchAction
import app.ui.components.BwButton
import app.ui.common.BwButton as BwActions
import app.ui.components.BwOutlineButton
import app.ui.tools.parseLabel
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/** The dispatchers the chat screens run their work on: the app's one set. */
@JvmField
val ChatStyle: AppDispatchers = AppDispatchers.DEFAULT

/** Shows or hides the composer's attach choices: [target] takes [showing]. */
fun setShowingAttach(target: MutableState<Boolean>, showing: Boolean) {
    target.value = showing
}

/** A one-line status text in [color], e.g. "Chat baru" over the composer. */
@Composable
@JvmName("StatusLabel")
fun StatusLabel(modifier: Modifier = Modifier, color: Color, label: String) {
    Text(label, modifier = modifier, color = color, style = AppTypography.label, maxLines = 1)
}

/**
 * The prompt of a chat with no messages yet: what to ask the AI about [subject], and the example
 * and tutorial links of [actions].
 */
@Composable
fun EmptyPrompt(subject: String, actions: SiteSheetActions, modifier: Modifier) {
    val colors = AppColors.current
    Column(
        modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(subject, color = colors.text, style = AppTypography.title, textAlign = TextAlign.Center)
        Text(
            "Tulis apa yang mau dibuat atau diubah, AI yang mengerjakannya.",
            color = colors.muted,
            style = AppTypography.body,
            textAlign = TextAlign.Center,
        )
        Text(
            "Lihat contoh perintah",
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable { actions.example.invoke() }.padding(8.dp),
            color = colors.accent,
            style = AppTypography.label,
        )
        Text(
            "Cara pakai",
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable { actions.tutorial.invoke() }.padding(8.dp),
            color = colors.accent,
            style = AppTypography.label,
        )
    }
}

/** The banner over a past chat opened read-only: [label] and a button back to the live chat. */
@Composable
fun ReadModeBanner(label: String, onClick: () -> Unit) {
    val colors = AppColors.current
    Row(
        Modifier.fillMaxWidth().background(colors.surfaceVariant).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), color = colors.text, style = AppTypography.bodySmall)
        Text(
            "Kembali",
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(8.dp),
            color = colors.accent,
            style = AppTypography.label,
        )
    }
}

/** A row with [icon], [title] over [subtitle], and a delete button calling [onDelete]. */
@Composable
fun IconActionRow(icon: ImageVector, title: String, subtitle: String?, onDelete: () -> Unit) {
    val colors = AppColors.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(36.dp).clip(CircleShape).background(colors.surfaceVariant).padding(8.dp),
            tint = colors.text,
        )
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.text, style = AppTypography.label, maxLines = 1)
            if (subtitle != null) Text(subtitle, color = colors.muted, style = AppTypography.bodySmall, maxLines = 1)
        }
        Icon(
            deleteIcon(),
            contentDescription = "Hapus",
            modifier = Modifier.size(36.dp).clip(CircleShape).clickable(onClick = onDelete).padding(8.dp),
            tint = colors.muted,
        )
    }
}

/**
 * The chat's message box: attachment chips (the prompt's AttachmentChip, removable by local id through
 * CopyStringAction), the text field with [placeholder] and [helperText], and the
 * attach, image, voice and send buttons; while [sending] the send button stops the AI instead.
 * [focus] is the field's focus requester, asked for focus at once when [autoFocus]. [onClear]
 * empties the box. No caller hands over suggestion texts, so [showSuggestions] and [onSuggestion]
 * show nothing here.
 */
@Composable
fun ComposerField(
    text: String,
    onTextChange: (String) -> Unit,
    placeholder: String,
    helperText: String?,
    enabled: Boolean,
    attachments: List<PendingAttachment>,
    onRemove: (String) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onAttach: () -> Unit,
    onPickImage: () -> Unit,
    onVoice: () -> Unit,
    sending: Boolean,
    modifier: Modifier,
    onClear: () -> Unit,
    onSuggestion: (String) -> Unit,
    showSuggestions: Boolean,
    focus: FocusRequester,
    autoFocus: Boolean,
) {
    val colors = AppColors.current
    LaunchedEffect(autoFocus) {
        if (autoFocus) focus.requestFocus()
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (attachments.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in attachments) {
                    AttachmentChip(item, CHIP_NAME_MAX, CopyStringAction(onRemove, item, 0)::invoke, {})
                }
            }
        }
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).focusRequester(focus),
            enabled = enabled,
            placeholder = { Text(placeholder) },
            supportingText = helperText?.let { { Text(it) } },
            trailingIcon = if (text.isNotEmpty()) {
                { IconButton(onClick = onClear) { Icon(Icons.Rounded.Close, contentDescription = "Kosongkan") } }
            } else {
                null
            },
            maxLines = 6,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onAttach, enabled = enabled) {
                Icon(Icons.Rounded.AttachFile, contentDescription = "Lampirkan berkas", tint = colors.muted)
            }
            IconButton(onClick = onPickImage, enabled = enabled) {
                Icon(Icons.Rounded.Image, contentDescription = "Lampirkan foto", tint = colors.muted)
            }
            IconButton(onClick = onVoice, enabled = enabled) {
                Icon(Icons.Rounded.Mic, contentDescription = "Dikte suara", tint = colors.muted)
            }
            Row(Modifier.weight(1f)) {}
            if (sending) {
                IconButton(onClick = onStop) {
                    Icon(Icons.Rounded.Stop, contentDescription = "Hentikan", tint = colors.accent)
                }
            } else {
                IconButton(onClick = onSend, enabled = enabled) {
                    Icon(message.sendIcon(), contentDescription = "Kirim", tint = colors.accent)
                }
            }
        }
    }
}

/**
 * The chat's message list (ChatScreen is its restart lambda): a bottom-anchored LazyColumn filled by
 * ChatListContent from [items] in time order (the rows run newest first, from the bottom), with the [preparing]
 * row, the warmup, the rotated-context notice (hidden once its origin is among the dismissed, starting from
 * [dismissed]) and the loading skeleton; a chat with nothing in it shows the empty prompt for [site]. [now] sets
 * the list's clock. The list follows the newest row as rows arrive, unless the user has scrolled away from it: then
 * the rows that arrive show as the "N pembaruan" pill (ScreenContent kind 1, counted by collectUpdates), whose tap
 * goes back to the newest row.
 */
@Composable
fun ChatBody(
    items: List<ChatItem>,
    state: ChatUiState?,
    site: Site?,
    preparing: PreparingMessage?,
    dismissed: Set<String>,
    now: Long,
    actions: SiteSheetActions,
    onAction: () -> Unit,
    askForm: AskFormState?,
) {
    val colors = AppColors.current
    val tick = remember { mutableLongStateOf(now) }
    SideEffect { tick.longValue = now }
    val expanded = remember { mutableStateOf(emptySet<String>()) }
    val dismissedState = remember { mutableStateOf(dismissed) }
    val rows = remember(items) { items.asReversed() }
    val listState = rememberLazyListState()
    val away = remember { mutableStateOf(false) }
    val seen = remember { mutableStateOf(0) }
    val count = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(items.size, preparing) { if (items.isNotEmpty() && !away.value) listState.animateScrollToItem(0) }
    if (items.isEmpty() && preparing == null && state?.loading != true) {
        EmptyPrompt(site?.displayName ?: "Situsmu", actions, Modifier)
        return
    }
    val briefs = remember(state?.messages, state?.briefs) { state?.let { briefsByMessage(it.messages, it.briefs) }.orEmpty() }
    val content = ChatListContent(
        preparing, items, state, rows, actions, tick, colors, expanded, site, askForm, briefs, onAction,
        dismissedState,
    )
    LaunchedEffect(listState) { collectUpdates(away, seen, count, listState) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.fillMaxSize(),
                state = listState,
                reverseLayout = true,
                content = content as LazyListScope.() -> Unit,
            )
            androidx.compose.animation.AnimatedVisibility(count.value > 0, Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp)) {
                ScreenContent(colors, scope, listState, away, seen, count, 1).invoke(this, currentComposer, 0)
            }
        }
        if (askForm != null) AskCard(askForm, actions)
    }
}

/** The image slots' loading state: a small spinner (the slot SubcomposeAsyncImage shows while it loads). */
object ThemedContainerRecomposeBlock {
    @JvmField
    val loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        BwSpinner(Modifier.padding(12.dp), size = 20.dp)
    }
}

/**
 * The assistant's open question, one page a question: the question and its hint, its options to pick (one, or
 * several for a multi question; an option with images shows the first in an ImagePreviewContent box), and the
 * buttons to skip (the actions' skip) or go on; on the last page SwitchAction 26 sends the picked labels (the
 * actions' answer).
 */
@Composable
fun AskCard(form: AskFormState, actions: SiteSheetActions) {
    val colors = AppColors.current
    val index = form.currentIndex()
    val question = form.ask.questions.getOrNull(index) ?: return
    val picked = form.answers[index] as List<*>
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.fillMaxWidth().padding(12.dp).clip(shape).border(1.dp, colors.border, shape).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (form.ask.questions.size > 1) {
            Text("Pertanyaan ${index + 1} dari ${form.ask.questions.size}", color = colors.muted, style = AppTypography.bodySmall)
        }
        Text(question.q, color = colors.text, style = AppTypography.label)
        question.h?.let { Text(it, color = colors.muted, style = AppTypography.bodySmall) }
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        for (option in question.opts) {
            val title = parseLabel(option.label).first
            val selected = option.label in picked
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .border(1.dp, if (selected) colors.accent else colors.border, RoundedCornerShape(12.dp))
                    .clickable { form.selectOption(option) }.padding(10.dp),
            ) {
                if (option.images.isNotEmpty()) {
                    val open = { (actions.openImage as (Any?) -> Unit)(option.images.first()) }
                    BoxWithConstraints {
                        ImagePreviewContent(screenHeight, colors, open, option, title).invoke(this, currentComposer, 0)
                    }
                }
                Text(title, color = if (selected) colors.accent else colors.text, style = AppTypography.label)
                option.desc?.let { Text(it, color = colors.muted, style = AppTypography.bodySmall) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            BwOutlineButton("Lewati", { actions.skip.invoke() }, Modifier.weight(1f))
            BwButton(
                if (form.isLastQuestion()) "Kirim jawaban" else "Lanjut",
                { SwitchAction(26, form, actions.answer).invoke() },
                Modifier.weight(1f),
                enabled = form.canAdvance(),
            )
        }
    }
}


