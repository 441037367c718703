package app.chat.actions

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.content.ContentType
import app.create.step.CreateState
import app.create.step.FailedState
import app.create.step.NotEligible
import app.create.step.Running
import app.create.step.Started
import app.login.AuthState
import app.login.LoginViewModel
import app.share.VideoEntry
import app.ui.chat.OpenChat
import app.ui.chat.SiteChat
import app.ui.rancangan.AppDispatchers
import app.util.AppUtils
import app.valdalia.ui.ValdaliaListViewModel
import com.wellelix.app.AppNavHost
import com.wellelix.app.MainActivity
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.video.VideoCreateViewModel
import content.ContentInfo
import common.LocalHomeCovered
import common.compose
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
 * The app's screen under the theme (MainContent draws it): the navigation host (AppNavHost) over the app container
 * [tracker] for [activity]; ActionLambda, its restart lambda, runs it again.
 */
fun HomeScreen(tracker: AnalyticsTracker, activity: Activity, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1402931716)
    compose(c) { AppNavHost(tracker, activity as MainActivity) }
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ActionLambda(tracker, activity, changed, 0) as (Composer, Int) -> Unit)
}

/**
 * The "main" route's home (CreateScreenContent and ScreenBinder fill its arguments from the graph's states): the first
 * commit's dashboard, CreateScreenContent2 around SiteDashboardContent, whose home scaffold draws the selected tab of
 * [contentInfo] (changed through [onTab], each switch reading the profile and sites again through [onRefresh]: the
 * scaffold's refreshHandler) with the tab body HomeContent, that is DashboardContent kept per tab by
 * VideoPageContent: the agent tab (the prompt, its files and the user's sites of [session]), the designs of
 * [valdaliaViewModel] ([onOpenDesign], [onNewDesign]), the video catalogue of [videoViewModel] ([onCreateVideo],
 * [onMyVideos]) and the account ([onLogout]; [onSignOut] once deleted); over it the dashboard's sheets: the create wizard (its create sheet),
 * "Bangun di mana?" and the create flow's refusals, the sign-in sheet, the mode picker, the account's delete
 * confirmation, the upgrade sheet (the web payment), [message] as a toast until [onDismissMessage]. A prompt
 * sent (SendMessageAction) puts the create view model in the agent mode and asks where to build; the host's
 * SubmitPromptJob opens a started build's site. A site opened ([onOpenSite]) is [siteId] until [onSiteId] clears it
 * (the chat's "Kembali" or the system back): its chat (SiteChat) hands the dashboard its view model, state and actions,
 * and the dashboard draws its site layout
 * (the loggedIn branch: the site header over the chat body, the drawer and the site's sheets). The dashboard's
 * sign-in callback asks with true ([onLogin] opens the sign-in) and drops the request with false (the sign-in sheet's
 * cancel, through [onSignInRequested]); [offline] is the inverse of the host's connection. Not
 * used here: [signInRequested], [onHidden]. Java calls it with an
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
) = compose(composer) {
    val sites = session.sites
    val wizard = rememberSaveable { mutableStateOf(false) }
    // A started build leaves the wizard; the host (SubmitPromptJob) opens its site.
    val started = createState.build as? Started
    LaunchedEffect(started) { if (started != null) wizard.value = false }
    val openWizard: (String) -> Unit = { mode -> if (createViewModel.changeMode(mode)) wizard.value = true }
    val askTarget: () -> Unit = {
        if (session.loggedIn) createViewModel.onSitesLoaded(true, session.me, sites?.filterIsInstance<Site>()) else onLogin()
    }
    val signIn: (Any?) -> Unit = { requested -> if (requested == true) onLogin() else onSignInRequested(false) }
    val open = siteId?.let { id -> sites?.firstOrNull { (it as Site).id == id } as Site? }
    val switchTab: (ContentType) -> Unit = { t -> onTab(t); onRefresh() }
    val dashboard: @Composable (OpenChat?) -> Unit = { chat ->
        Dashboard(
            tracker, contentViewModel, session, createViewModel, createState, loginViewModel, authState, contentInfo.tab,
            switchTab, onOpenSite, signIn, message, onDismissMessage, offline, activity, valdaliaViewModel, videoViewModel,
            onOpenDesign, onNewDesign, onCreateVideo, onMyVideos, onSignOut, onLogout, wizard, openWizard, askTarget, chat,
        )
    }
    if (!wizard.value && contentInfo.tab == ContentType.Agen && open != null) {
        // the system back closes the site, as the chat's "Kembali" does
        BackHandler { onSiteId(null) }
        SiteChat(tracker, contentViewModel, open.id, open, activity, onOpenSite, onNewDesign, onMyVideos, { onSiteId(null) }, dashboard)
    } else {
        dashboard(null)
    }
}

/**
 * The dashboard (CreateScreenContent2 around SiteDashboardContent) with the states it reads: the tabs' (the prompt
 * and its files, the agent's mode, the video category, the designs' and the videos' states), the sheets' open states
 * and the callbacks HomeContent hands to the tabs, each in the place the dashboard gives it.
 */
@Composable
private fun Dashboard(
    tracker: AnalyticsTracker,
    contentViewModel: ContentViewModel,
    session: SessionState,
    createViewModel: CreateViewModel,
    createState: CreateState,
    loginViewModel: LoginViewModel,
    authState: AuthState,
    tab: ContentType,
    onTab: (ContentType) -> Unit,
    onOpenSite: (Long) -> Unit,
    onSignIn: (Any?) -> Unit,
    message: String?,
    onDismissMessage: () -> Unit,
    offline: Boolean,
    activity: Activity,
    valdaliaViewModel: ValdaliaListViewModel,
    videoViewModel: VideoCreateViewModel,
    onOpenDesign: (String) -> Unit,
    onNewDesign: () -> Unit,
    onCreateVideo: (String) -> Unit,
    onMyVideos: () -> Unit,
    onSignOut: () -> Unit,
    onLogout: () -> Unit,
    wizard: MutableState<Boolean>,
    openWizard: (String) -> Unit,
    askTarget: () -> Unit,
    chat: OpenChat?,
) {
    val holder = rememberSaveableStateHolder()
    val prompt = rememberSaveable { mutableStateOf("") }
    val files = remember { mutableStateOf<List<LocalFile>>(emptyList()) }
    val agent = remember { mutableStateOf<String?>(null) }
    // What was last sent to build: the prompt (SendMessageAction) or the wizard's draft title (its build button).
    val sent = remember { mutableStateOf<String?>(null) }
    val modeSheet = remember { mutableStateOf(false) }
    val pickedMode = remember { mutableStateOf<String?>(null) }
    val deleteSheet = remember { mutableStateOf(false) }
    val deleteBusy = remember { mutableStateOf(false) }
    val deleteText = remember { mutableStateOf("") }
    val upgradeSheet = remember { mutableStateOf(false) }
    // Out of tokens opens the upgrade sheet: the create flow's 402 (ResponseParser's text), the chat's noTokens,
    // or a refused free trial where /me offers the purchase.
    val build = createState.build
    val noTokens = (build as? FailedState)?.message == "Token AI habis." || chat?.state?.noTokens == true ||
        (build is NotEligible && session.me?.purchaseEnabled == true)
    LaunchedEffect(noTokens) { if (noTokens) upgradeSheet.value = true }
    val kategori = rememberSaveable { mutableStateOf<String?>(null) }
    val toast = remember(message) { mutableStateOf(message) }
    LaunchedEffect(toast.value) { if (toast.value == null && message != null) onDismissMessage() }
    // The mode picked in the dashboard's picker becomes the draft's.
    LaunchedEffect(pickedMode.value) {
        pickedMode.value?.let { createViewModel.changeMode(it) }
        pickedMode.value = null
    }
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
    // The web payment's page; back from it, the profile (its tokens) is read again.
    val payment = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { contentViewModel.refresh(true) }
    // The prompt sent: the draft takes it (agent mode) and the box empties; then the build asks where to go.
    val send = SendMessageAction(offline, activity, createViewModel, {
        prompt.value = ""
        files.value = emptyList()
        askTarget()
    }, prompt, files, agent, sent)
    val siteNames = session.sites.orEmpty().filterIsInstance<Site>().associate { it.id to it.displayName }
    val items = videos.value.perSite.flatMap { (id, list) -> list.map { VideoEntry(id, siteNames[id], it) } }
    val modes = session.catalog?.modes.orEmpty().map { it.id to it.name }
    val scope = rememberCoroutineScope()
    val closed = remember { mutableStateOf<Any?>(null) }
    val siteTab = remember { mutableStateOf("") }
    val siteSheet = remember { mutableStateOf(false) }
    val siteText = remember { mutableStateOf("") }
    val websitesSheet = remember { mutableStateOf(false) }
    val reporting = remember { mutableStateOf(false) }
    val reportFor = remember { mutableStateOf("") }
    // An open site: the dashboard's site layout over its chat (the site header is its body), and the site's sheets.
    val dashboard = CreateScreenContent2(
        chat != null, chat?.drawer ?: closed /* drawer */, session, tab, { t: Any? -> onTab(t as ContentType) },
        videos.value.katalog == null && videos.value.katalogError == null, contentViewModel,
        onSignOut, createViewModel, createState, sent, askTarget, wizard, chat?.site, chat?.modeName ?: createState.draft.mode, chat?.state,
        chat?.projectTab ?: siteTab, chat?.actions?.openSite ?: {}, activity, chat?.project ?: siteSheet, chat?.vm,
        chat?.text ?: siteText, chat?.onNewWebsite ?: { _: Any? -> }, chat?.websites ?: websitesSheet,
        chat?.stepRef, if (chat != null) chat.state.detail?.models?.map { it.id to it.name } else modes,
        if (chat != null) chat.state.model else createState.draft.mode,
        pickedMode, false, authState,
        loginViewModel, tracker, onSignIn, scope, session.me?.user?.id, chat?.drawerData, chat?.siteActions, null,
        chat?.actions, null, offline, false,
        designs, holder, send, SwitchAction(10, speech, activity), { photoPicker.launch("image/*") }, files,
        { filePicker.launch("*/*") }, { mode: Any? -> openWizard(mode as String) }, { site: Any? -> onOpenSite((site as Site).id) },
        onNewDesign, { kode: Any? -> onOpenDesign(kode as String) }, valdaliaViewModel, items, kategori,
        { konsep: Any? -> onCreateVideo((konsep as com.wellelix.app.data.VideoKonsep).slug) }, onMyVideos, videoViewModel,
        onLogout, {}, prompt, chat?.modePicker ?: modeSheet, videos, deleteSheet, deleteBusy, deleteText, chat?.websitesNew ?: remember { mutableStateOf(false) },
        toast, chat?.video ?: remember { mutableStateOf<Any?>(null) }, chat?.reporting ?: reporting,
        chat?.reportFor ?: reportFor, upgradeSheet, createState.build as? Running, payment,
    )
    CompositionLocalProvider(LocalHomeCovered provides wizard.value) { dashboard.invoke(currentComposer, 0) }
}

/** A state that follows [flow]: set to each value the flow holds while this is composed. */
@Composable
fun <T> mirror(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
