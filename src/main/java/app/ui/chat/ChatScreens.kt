@file:JvmName("ChatScreens")

package app.ui.chat

import app.ui.website.websiteTargetButton
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.chat.ChatUiState
import app.chat.ModelListLoader
import app.chat.copy
import app.chat.ChatViewModel
import app.chat.PermissionRequest
import app.chat.ReviewRequest
import app.chat.Toast2
import app.chat.actions.ActionHandler3
import app.chat.actions.AskActions
import app.chat.actions.ChatCallback
import app.chat.actions.HostChangeHandler
import app.chat.actions.StateSetter
import app.chat.actions.SiteActions
import app.markdown.ContentLambda2
import androidx.compose.material.icons.rounded.MoreVert
import app.ui.components.BwBottomSheet
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import app.chat.actions.ChatEventHandler
import app.chat.actions.SwitchAction
import app.chat.actions.ValueForwarder
import app.util.AppUtils
import app.util.parseTimestamp
import app.chat.actions.StateResetter
import app.chat.actions.TutorialAction
import kotlinx.serialization.json.JsonPrimitive
import com.wellelix.app.ui.create.LocalFile
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.chat.actions.ContentViewModel
import app.chat.actions.LifecycleSyncLambda
import app.chat.actions.NotificationPermissionAction
import app.chat.actions.UiActionRunnable
import app.ui.components.ConfirmSheetContent
import app.chat.actions.SubmitAction
import app.chat.actions.ViewModelFactory3
import app.theme.AppTypography
import app.ui.common.BwButton
import app.ui.components.BackIcon
import app.ui.theme.AppColors
import com.wellelix.app.data.Brief
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.Site
import core.AnalyticsTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

/**
 * The open site's chat as the dashboard's site layout (SiteDashboardContent's loggedIn branch) takes it: the site,
 * its view model and state, the message box's [text] (the layout's selected-tab state), the chat's actions (the site
 * header's), the drawer's open state, data and site taps (the side panel's), and the open states of the sheets the
 * layout draws: the site's sheet ([project] on its tab [projectTab]), the websites sheet, the AI-mode picker, the
 * report ([reporting] for the message [reportFor]); [stepRef] the step shown in the progress sheet, [modeName] the
 * AI mode's name, [onNewWebsite] the site sheet's request for a new website (it opens the websites sheet in its create
 * mode, [websitesNew]; the target chip opens it to pick a website), [video] the video the layout plays (the chat's
 * finished video).
 */
class OpenChat(
    val site: Site, val vm: ChatViewModel, val state: ChatUiState, val text: MutableState<String>, val actions: SiteSheetActions,
    val drawer: MutableState<Boolean>, val drawerData: DrawerData, val siteActions: SiteClickOwner, val project: MutableState<Boolean>,
    val projectTab: MutableState<String>, val websites: MutableState<Boolean>, val modePicker: MutableState<Boolean>,
    val reporting: MutableState<Boolean>, val reportFor: MutableState<String?>, val stepRef: ToolRef?, val modeName: String,
    val onNewWebsite: (Any?) -> Unit, val websitesNew: MutableState<Boolean>, val video: MutableState<Any?>,
)

/**
 * A site's chat, opened from the home's site list or a notification's site id: the ChatViewModel that
 * ViewModelFactory3 makes for [siteId] (kept in the activity's store under "chat/<id>"), polled while the screen is
 * started (LifecycleSyncLambda), its toasts and prompts through ActionHandler3; its actions (siteChatActions: the way
 * back [onBack], send through SubmitAction, stop through AskActions, the picked files (a PDF or photos) through
 * ChatCallback's upload, the voice button through SwitchAction's speech recogniser, whose first result ValueForwarder
 * appends to the box) and states handed to [dashboard] as an [OpenChat], which draws the site layout (its header is
 * [SiteChatBody]) and its sheets (the target chip and the site sheet's new website open its websites sheet); the site
 * drawer's tap opens another site's chat through [onOpenSite], a past chat's row shows it read-only (ChatCallback 2);
 * the finished video's "Video-ku" goes to [onMyVideos], the chat's new design to [onNewDesign]. Drawn here: the
 * full-screen image and the notification-permission sheet.
 */
@Composable
fun SiteChat(
    tracker: AnalyticsTracker,
    contentViewModel: ContentViewModel,
    siteId: Long,
    site: Site,
    activity: Activity,
    onOpenSite: (Long) -> Unit,
    onNewDesign: () -> Unit,
    onMyVideos: () -> Unit,
    onBack: () -> Unit,
    dashboard: @Composable (OpenChat) -> Unit,
) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current
    val vm = remember(owner, siteId) {
        ViewModelProvider(owner!!, ViewModelFactory3(tracker, siteId, context.applicationContext))["chat/$siteId", ChatViewModel::class.java]
    }
    val state by vm.stateView.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(vm) { LifecycleSyncLambda(vm, lifecycle).invoke(this) }
    val onPermission = remember { mutableStateOf<() -> Unit>({}) }
    val askNotifications = remember { mutableStateOf(false) }
    LaunchedEffect(vm) {
        vm.uiEventsFlow.filter { it is Toast2 || it === PermissionRequest || it === ReviewRequest }
            .collect(ActionHandler3(context, tracker, contentViewModel, vm, activity, onPermission, askNotifications))
    }
    val text = rememberSaveable { mutableStateOf("") }
    val send = {
        val before = vm.stateView.value
        SubmitAction(null, siteId, context, vm, before, text).invoke()
        // the text went out: as a pending message, or as the answer to the open question (submitAnswers clears it)
        val after = vm.stateView.value
        if (after.pendingMessages.size > before.pendingMessages.size || (before.ask != null && after.ask == null)) text.value = ""
    }
    val drawer = remember { mutableStateOf(false) }
    val modePicker = remember { mutableStateOf(false) }
    val project = remember { mutableStateOf(false) }
    val projectTab = rememberSaveable { mutableStateOf("sum") }
    val websites = remember { mutableStateOf(false) }
    val websitesNew = remember { mutableStateOf(false) }
    val video = remember { mutableStateOf<Any?>(null) }
    val reportFor = remember { mutableStateOf<String?>(null) }
    val reporting = remember { mutableStateOf(false) }
    val viewing = remember { mutableStateOf<List<String>?>(null) }
    val localFiles = remember { mutableStateOf(emptyList<LocalFile>()) }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) ChatCallback(vm, context, localFiles, 0).invoke(uris.map { AppUtils.resolveLocalFile(activity, it) })
    }
    val dictated = remember(vm) {
        ValueForwarder({ t: Any? -> text.value = if (text.value.isBlank()) t as String else text.value.trimEnd() + " " + t }, 2)
    }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { dictated.invoke(it) }
    val actions = remember(vm, site) {
        siteChatActions(vm, site, activity, onBack, { drawer.value = true }, modePicker, text, send, viewing, { project.value = true },
            { files.launch("image/*") }, { files.launch("application/pdf") }, { SwitchAction(10, speech, activity).invoke() },
            {
                websitesNew.value = false
                websites.value = true
            }, video, onNewDesign, onMyVideos) { id ->
            reportFor.value = id as String?
            reporting.value = true
        }
    }
    val session by contentViewModel.uiState.collectAsState()
    val siteActions = remember(onOpenSite, state) {
        SiteClickOwner({ other ->
            drawer.value = false
            if (other.id != siteId) onOpenSite(other.id)
        }, { other -> if (other.url.isNotBlank()) BwButton.openUrl(activity, other.url) },
            ChatSheetCallbacks(HostChangeHandler(vm, text, drawer, 0), ChatCallback(state, vm, drawer)))
    }
    val drawerData = DrawerData(
        session.loggedIn, session.me?.user?.name, state.balance, session.me?.tokens?.label, session.sites, siteId,
        state.detail?.sessions, state.sessionId, "", state.busy, state.websites?.websites, state.websites?.limits?.subdomain,
    )
    // The site sheet's Versi tab loads the site's versions, again after each change of the chat.
    LaunchedEffect(project.value, projectTab.value, state.ver) {
        if (project.value && projectTab.value == "ver") {
            vm.stateFlow.update { it.copy(versionsLoading = true) }
            ModelListLoader(vm).load()
        }
    }
    val step = state.step
    val stepRef = step?.let { st ->
        state.messages.firstOrNull { it.id == st.messageId }?.tools?.getOrNull(st.index)?.let { ToolRef(st.messageId, st.index, it) }
    }
    // the site sheet's AI mode (SiteSheetContent's aiMode)
    val modeName = state.detail?.models?.firstOrNull { it.id == state.model }?.name ?: state.model ?: "\u2013"
    dashboard(
        OpenChat(site, vm, state, text, actions, drawer, drawerData, siteActions, project, projectTab, websites, modePicker, reporting,
            reportFor, stepRef, modeName, { _: Any? ->
                websitesNew.value = true
                websites.value = true
            }, websitesNew, video),
    )
    viewing.value?.let { urls ->
        Dialog({ viewing.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            SessionPagerContent(0, urls, { viewing.value = null }, null).invoke(currentComposer, 0)
        }
    }
    // The notification-permission sheet ActionHandler3 opens: either answer stores notif_asked, "Lanjut"
    // asks for POST_NOTIFICATIONS (UiActionRunnable 5).
    val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    BwBottomSheet(askNotifications.value, NotificationPermissionAction(tracker, askNotifications, 0)::invoke) {
        ConfirmSheetContent(AppColors.current, "Nyalakan notifikasi? Kami kabari saat website-mu selesai diperbarui atau butuh jawabanmu.",
            UiActionRunnable(tracker, notifications, askNotifications, 5)::invoke, NotificationPermissionAction(tracker, askNotifications, 1)::invoke)
    }
}

/**
 * The chat body the dashboard's site header draws for the open [site] ([name]): a bar with the way back, the drawer
 * (when the layout has one, [drawer]) and the chat menu (ContentLambda2's kind 4 in a bottom sheet), the message list (ChatBody) of [state], the send
 * error, the target website's chip and the message box holding [text]; every tap goes to [actions]. A past chat opened
 * from the drawer (the state's readOnly) shows its messages in place of the open chat's, under its title and "Tutup"
 * (the actions' closeReadOnly) in place of the box.
 */
@Composable
fun SiteChatBody(name: String, site: Site?, state: ChatUiState, text: String, actions: SiteSheetActions, drawer: Boolean) {
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(state.sending, state.busy) {
        while (state.sending || state.busy) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    val past = state.readOnly
    val items = remember(state.messages, state.pendingMessages, past) { chatItems(past?.messages ?: (state.messages + state.pendingMessages)) }
    val askForm = remember(state.ask, past) { state.ask?.takeIf { past == null }?.let { AskFormState(it) } }
    val menu = remember { mutableStateOf(false) }
    val target = state.targetHost ?: site?.host.orEmpty()
    val colors = AppColors.current
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().background(colors.background).safeDrawingPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { actions.onBack.invoke() }) { BackIcon(colors) }
            Text(name, Modifier.weight(1f), color = colors.text, style = AppTypography.title, maxLines = 1)
            if (drawer) IconButton(onClick = { actions.openDrawer.invoke() }) { Icon(Icons.Rounded.Menu, "Riwayat chat & website", tint = colors.text) }
            IconButton(onClick = { menu.value = true }) { Icon(Icons.Rounded.MoreVert, "Menu chat", tint = colors.text) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            ChatBody(items, state.takeIf { past == null }, site, null, emptySet(), now, actions, { actions.fixBrief.invoke() }, askForm)
        }
        state.sendError?.let {
            Text(it, Modifier.padding(horizontal = 16.dp), color = colors.danger, style = AppTypography.bodySmall)
        }
        if (past != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(past.title ?: "Percakapan", Modifier.weight(1f), color = colors.muted, style = AppTypography.bodySmall, maxLines = 1)
                TextButton(onClick = { actions.closeReadOnly.invoke() }) { Text("Tutup", color = colors.accent) }
            }
            return@Column
        }
        val mainWebsite = state.websites?.websites?.firstOrNull { it.host == target }?.kind == "utama"
        websiteTargetButton(target, state.targetNew, { actions.changeTarget.invoke() }, mainWebsite)
        ComposerField(
            text,
            { actions.text.invoke(it) },
            "Tulis perintah untuk AI…",
            null,
            true,
            state.attachments,
            { id -> actions.removeAttachment.invoke(id) },
            { actions.send.invoke() },
            { actions.stop.invoke() },
            { actions.attachDoc.invoke() },
            { actions.attach.invoke() },
            { actions.mic.invoke() },
            state.sending || state.busy,
            Modifier,
            { actions.text.invoke("") },
            {},
            false,
            focus,
            false,
        )
    }
    BwBottomSheet(menu.value, { menu.value = false }) { ContentLambda2(4, actions, menu).invoke(this, currentComposer, 0) }
}

/**
 * The chat list's items in time order: each user message is a UserItem (pending while it has no server id yet),
 * the assistant messages after it form one TurnItem, keyed by the first of them; the newest turn is the last.
 */
fun chatItems(messages: List<ChatMessage>): List<ChatItem> {
    val items = ArrayList<ChatItem>()
    var turn = ArrayList<ChatMessage>()
    fun closeTurn() {
        if (turn.isNotEmpty()) items.add(TurnItem(Turn(turn.first().id, turn), false))
        turn = ArrayList()
    }
    for (message in messages) {
        if (message.isUser) {
            closeTurn()
            items.add(UserItem(message, message.id.startsWith("local_")))
        } else {
            turn.add(message)
        }
    }
    closeTurn()
    val last = items.lastOrNull()
    if (last is TurnItem) items[items.lastIndex] = TurnItem(last.turn, true)
    return items
}

/** [briefs] by the id of the user message each one sums up: the last one sent at or before the brief. */
fun briefsByMessage(messages: List<ChatMessage>, briefs: List<Brief>): Map<String, Brief> = briefs.mapNotNull { brief ->
    val at = parseTimestamp(JsonPrimitive(brief.at)) ?: return@mapNotNull null
    messages.lastOrNull { it.isUser && (parseTimestamp(it.at) ?: Long.MAX_VALUE) <= at }?.let { it.id to brief }
}.toMap()

/**
 * The chat's actions for its rows, menus and sheets, handed on to the view model's handlers; the finished
 * video plays in the layout's player ([video], StateSetter 2) or goes to [onMyVideos]; a new design goes to
 * [onNewDesign]; the app guide is the tutorial page (TutorialAction 1). No file holds the website guide.
 */
private fun siteChatActions(
    vm: ChatViewModel,
    site: Site?,
    activity: Activity,
    onBack: () -> Unit,
    openDrawer: () -> Unit,
    modePicker: androidx.compose.runtime.MutableState<Boolean>,
    text: androidx.compose.runtime.MutableState<String>,
    send: () -> Unit,
    viewing: androidx.compose.runtime.MutableState<List<String>?>,
    openProject: () -> Unit,
    attach: () -> Unit,
    attachDoc: () -> Unit,
    mic: () -> Unit,
    changeTarget: () -> Unit,
    video: androidx.compose.runtime.MutableState<Any?>,
    onNewDesign: () -> Unit,
    onMyVideos: () -> Unit,
    report: (Any?) -> Unit,
): SiteSheetActions {
    val none = {}
    return SiteSheetActions(
        onBack, AskActions(vm, 8)::invoke, openDrawer, openProject, { vm.createChat(vm.stateView.value.targetHost ?: site?.host.orEmpty(), false) }, { t: Any? -> text.value = t as String }, send,
        AskActions(vm, 0)::invoke, attach, attachDoc, ChatEventHandler(vm, 0)::invoke, AskActions(vm, 8)::invoke, { url: Any? -> viewing.value = listOf(url as String) },
        { url: Any? -> BwButton.openUrl(activity, url as String) },
        TutorialAction(activity, 0)::invoke, AskActions(vm, 2)::invoke, StateResetter(text, 1)::invoke, changeTarget, ChatEventHandler(vm, 1)::invoke, AskActions(vm, 3)::invoke, onNewDesign, mic,
        { modePicker.value = true }, ChatEventHandler(vm, 2)::invoke, ChatEventHandler(vm, 3)::invoke, AskActions(vm, 4)::invoke,
        ChatEventHandler(vm, 4)::invoke, { site?.let { BwButton.openUrl(activity, it.url) } }, AskActions(vm, 5)::invoke, StateSetter(video, 2)::invoke, onMyVideos,
        { t: Any? -> BwButton.copyText(activity, t as String) }, { t: Any? -> BwButton.shareText(activity, t as String) },
        report, ChatEventHandler(vm, 5)::invoke, SiteActions(1, activity, site)::invoke, none, TutorialAction(activity, 1)::invoke, StateResetter(text, 3)::invoke,
    )
}
