package app.chat.actions

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentType
import app.create.step.CreateState
import app.create.step.Started
import app.login.AuthState
import app.login.LoginViewModel
import app.share.VideoEntry
import app.theme.AppTheme
import app.ui.chat.SiteChat
import app.ui.components.BwChip
import app.ui.components.BwToast
import app.ui.rancangan.AppDispatchers
import app.ui.rancangan.CreateBuildSheets
import app.ui.rancangan.CreateContent
import app.ui.AppUi
import app.util.AppUtils
import app.util.ErrorMessages
import kotlinx.coroutines.launch
import app.valdalia.ui.ValdaliaListViewModel
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.video.VideoCreateViewModel
import content.ContentInfo
import core.AnalyticsTracker
import kotlinx.coroutines.flow.StateFlow

/** The dispatchers the home screen's work runs on: the app's one set. */
@JvmField
val defaultActions: AppDispatchers = AppDispatchers.DEFAULT

/** Setters for the home screen's boolean states, which its Java callbacks write. */
fun setStateVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The "main" route's home (CreateScreenContent and ScreenBinder fill its arguments from the graph's states). The
 * selected tab of [contentInfo] (changed through [onTab], the tab row under it) is drawn by the first commit's tab
 * body, DashboardContent, kept per tab by VideoPageContent: the agent tab (the prompt, its files and the user's
 * sites of [session]), the designs of [valdaliaViewModel] ([onOpenDesign], [onNewDesign]), the video catalogue of
 * [videoViewModel] ([onCreateVideo], [onMyVideos]) and the account ([onSignOut] once confirmed). A site opened
 * ([onOpenSite]) shows its chat (SiteChat) as [siteId] until [onSiteId] clears it. A prompt sent (SendMessageAction)
 * puts the create view model in the agent mode and asks where to build; the chips open the form wizard
 * (CreateContent); both end in the create flow's sheets (CreateBuildSheets), and a started build closes the wizard
 * (the host's SubmitPromptJob opens its site). [onLogin] opens the sign-in; [message] shows until
 * [onDismissMessage]; [offline] is the inverse of the host's connection. Not used here: [loginViewModel],
 * [authState], [onLogout], [signInRequested], [onSignInRequested], [onRefresh], [onHidden]. Java calls it with an
 * explicit [composer] and one [changed] int.
 */
fun HomeContent(
    tracker: AnalyticsTracker,
    contentViewModel: ContentViewModel,
    session: SessionState,
    createViewModel: CreateViewModel,
    createState: CreateState,
    loginViewModel: LoginViewModel,
    authState: AuthState,
    siteId: Long?,
    onSiteId: (Long?) -> Unit,
    contentInfo: ContentInfo,
    onTab: (ContentType) -> Unit,
    onOpenSite: (Long) -> Unit,
    onLogin: () -> Unit,
    onLogout: () -> Unit,
    message: String?,
    onDismissMessage: () -> Unit,
    signInRequested: Boolean,
    onSignInRequested: (Boolean) -> Unit,
    offline: Boolean,
    activity: Activity,
    valdaliaViewModel: ValdaliaListViewModel,
    videoViewModel: VideoCreateViewModel,
    onRefresh: () -> Unit,
    onHidden: () -> Unit,
    onOpenDesign: (String) -> Unit,
    onNewDesign: () -> Unit,
    onCreateVideo: (String) -> Unit,
    onMyVideos: () -> Unit,
    onSignOut: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = AppTheme.colors
        var wizard by rememberSaveable { mutableStateOf(false) }
        val sites = session.sites
        // A started build leaves the wizard; the host (SubmitPromptJob) opens its site.
        val started = createState.build as? Started
        LaunchedEffect(started) { if (started != null) wizard = false }
        val openWizard: (String) -> Unit = { mode -> if (createViewModel.changeMode(mode)) wizard = true }
        val askTarget: () -> Unit = {
            if (session.loggedIn) createViewModel.onSitesLoaded(true, session.me, sites?.filterIsInstance<Site>()) else onLogin()
        }
        Column(Modifier.fillMaxSize().background(colors.background)) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val open = siteId?.let { id -> sites?.firstOrNull { (it as Site).id == id } as Site? }
                if (wizard) {
                    CreateContent(
                        sites.orEmpty().none { (it as Site).isActive }, createViewModel, createState, session.catalog,
                        session.me, false, false, {
                            createViewModel.cancelPending()
                            wizard = false
                        },
                        askTarget,
                    )
                } else if (contentInfo.tab == ContentType.Agen && open != null) {
                    SiteChat(tracker, contentViewModel, open.id, open, activity, onOpenSite) { onSiteId(null) }
                } else {
                    Tabs(
                        contentInfo.tab, session, createViewModel, createState, offline, activity, valdaliaViewModel,
                        videoViewModel, openWizard, askTarget, onOpenSite, onLogin, onTab, onOpenDesign, onNewDesign,
                        onCreateVideo, onMyVideos, onSignOut, contentViewModel,
                    )
                    CreateBuildSheets(createViewModel, createState)
                }
            }
            Row(
                Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (tab in ContentType.values()) {
                    BwChip(tab.label, { onTab(tab) }, selected = tab == contentInfo.tab)
                }
            }
        }
        if (message != null) BwToast(message, onDismissMessage)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The selected tab's body: DashboardContent through VideoPageContent, with the states it reads (the prompt and its
 * files, the video category, the designs' and the videos' states) and the callbacks it hands to the tabs.
 */
@Composable
private fun Tabs(
    tab: ContentType,
    session: SessionState,
    createViewModel: CreateViewModel,
    createState: CreateState,
    offline: Boolean,
    activity: Activity,
    valdaliaViewModel: ValdaliaListViewModel,
    videoViewModel: VideoCreateViewModel,
    openWizard: (String) -> Unit,
    askTarget: () -> Unit,
    onOpenSite: (Long) -> Unit,
    onLogin: () -> Unit,
    onTab: (ContentType) -> Unit,
    onOpenDesign: (String) -> Unit,
    onNewDesign: () -> Unit,
    onCreateVideo: (String) -> Unit,
    onMyVideos: () -> Unit,
    onSignOut: () -> Unit,
    contentViewModel: ContentViewModel,
) {
    val holder = rememberSaveableStateHolder()
    val prompt = rememberSaveable { mutableStateOf("") }
    val files = remember { mutableStateOf<List<LocalFile>>(emptyList()) }
    val agent = remember { mutableStateOf<String?>(null) }
    val sent = remember { mutableStateOf<String?>(null) }
    val modeSheet = remember { mutableStateOf(false) }
    val deleteSheet = remember { mutableStateOf(false) }
    val kategori = rememberSaveable { mutableStateOf<String?>(null) }
    val designs = mirror(valdaliaViewModel.stateFlow)
    val videos = mirror(videoViewModel.uiState)
    LaunchedEffect(tab) {
        when (tab) {
            ContentType.Valdalia -> valdaliaViewModel.startLoading()
            ContentType.Video -> videoViewModel.start()
            else -> {}
        }
    }
    val addFile: (Uri?) -> Unit = { uri -> if (uri != null) files.value = files.value + AppUtils.resolveLocalFile(activity, uri) }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), addFile)
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), addFile)
    val forwardSpeech = remember(prompt) {
        ValueForwarder({ text: String -> prompt.value = if (prompt.value.isBlank()) text else prompt.value.trimEnd() + " " + text }, 2)
    }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { forwardSpeech.invoke(it) }
    // The prompt sent: the draft takes it (agent mode) and the box empties; then the build asks where to go.
    val send = SendMessageAction(offline, activity, createViewModel, {
        prompt.value = ""
        files.value = emptyList()
        askTarget()
    }, prompt, files, agent, sent)
    val siteNames = session.sites.orEmpty().filterIsInstance<Site>().associate { it.id to it.displayName }
    val items = videos.value.perSite.flatMap { (id, list) -> list.map { VideoEntry(id, siteNames[id], it) } }
    val page = VideoPageContent(
        holder, tab, session, createState.draft.mode, send, SwitchAction(10, speech, activity),
        { photoPicker.launch("image/*") }, files, { filePicker.launch("*/*") }, { mode: Any? -> openWizard(mode as String) },
        { site: Any? -> onOpenSite((site as Site).id) }, activity, { _: Any? -> onLogin() }, { t: Any? -> onTab(t as ContentType) },
        offline, onNewDesign, { kode: Any? -> onOpenDesign(kode as String) }, valdaliaViewModel, items,
        videos.value.katalog == null && videos.value.katalogError == null, kategori,
        { konsep: Any? -> onCreateVideo((konsep as com.wellelix.app.data.VideoKonsep).slug) }, onMyVideos, videoViewModel,
        session.me?.links, onSignOut, prompt, modeSheet, designs, videos, deleteSheet,
    )
    page.invoke(currentComposer, 0)
    if (deleteSheet.value) DeleteAccount(contentViewModel, deleteSheet, onSignOut)
}

/**
 * "Hapus akun"'s dialog (the account tab sets [open]): AppUi's ConfirmDialog, whose typed HAPUS deletes the account on
 * the server, then signs out on the device through [onSignOut].
 */
@Composable
private fun DeleteAccount(contentViewModel: ContentViewModel, open: MutableState<Boolean>, onSignOut: () -> Unit) {
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AppUi.ConfirmDialog(busy, error, {
        busy = true
        scope.launch {
            try {
                contentViewModel.getRepository().deleteAccount()
                open.value = false
                onSignOut()
            } catch (e: Exception) {
                error = ErrorMessages.describe(e)
            }
            busy = false
        }
    }, { if (!busy) open.value = false }, currentComposer, 0)
}

/** A state that follows [flow]: set to each value the flow holds while this is composed. */
@Composable
fun <T> mirror(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
