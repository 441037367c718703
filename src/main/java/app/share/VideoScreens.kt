@file:JvmName("VideoScreens")

package app.share

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import player.dialog as playerDialog
import app.chat.actions.ClickActionHandler
import app.chat.actions.MultiActionLambda2
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.chat.actions.SessionState
import app.layout.LayoutHolder
import app.create.step.CreateState
import app.util.AppUtils
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.video.VideoCreateViewModel
import core.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.common.BwButton as OpenLinks
import app.ui.chat.StageEventHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * The "video/buat/{slug}" route's screen (SlugRouteContent): the video form (CreateVideoForm) for the
 * catalogue's concept [slug]. The targets are the user's active sites in [session]; sending runs
 * VideoSubmitAction (a chosen site starts the job; without one the free site is claimed under the draft's
 * label in [createState] and MultiActionLambda2 sends the video through PollSiteStatus). When the send ends without
 * an error the typed text (kept under "video_isi" meanwhile) and the photos are cleared (ResetVideoIsiEffect); the
 * created job ([CreatedSessionState]) reaches the app's VideoScreenEffect, which moves on to "video/ku".
 * [onSubmitted] is the graph's StateResetter 6 (SlugRouteContent), which raises the sign-in request: a send does not run it.
 */
@Composable
fun VideoCreateScreen(
    tracker: AnalyticsTracker,
    viewModel: VideoCreateViewModel,
    slug: String,
    session: SessionState,
    createViewModel: CreateViewModel,
    createState: CreateState,
    onBack: () -> Unit,
    onSubmitted: () -> Unit,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    val ui by uiState
    LaunchedEffect(viewModel) { viewModel.start() }
    val konsep = ui.katalog?.konsep?.firstOrNull { it.slug == slug }
    val sites = sitesOf(session).filter { it.isActive }
    val targets = sites.map { VideoTarget(it.id, it.host, it.displayName, it.host) }
    var target by remember { mutableStateOf<VideoTarget?>(null) }
    val selected = target ?: targets.firstOrNull()
    // The text is kept under "video_isi" while it is typed, and cleared once the video is sent.
    val isiState = rememberSaveable { mutableStateOf(tracker.store.getCustomData("video_isi") ?: "") }
    var isi by isiState
    LaunchedEffect(isi) { tracker.store.putCustomData("video_isi", isi) }
    val filesState = remember { mutableStateOf<List<LocalFile>>(emptyList()) }
    var files by filesState
    var gaya by rememberSaveable { mutableStateOf<String?>(null) }
    var narasi by rememberSaveable { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val form = VideoForm(konsep, isi, gaya, narasi, files)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) files = files + AppUtils.resolveLocalFile(context, uri)
    }
    // A send raises loading (VideoSubmitAction, MultiActionLambda2) with the view model's sending; once sending ends
    // without an error, ResetVideoIsiEffect clears the text, the photos and "video_isi". The view model's events go
    // to the app's VideoScreenEffect alone (a channel hands each event to one collector).
    LaunchedEffect(loading.value, ui.sending) {
        @Suppress("UNCHECKED_CAST")
        (ResetVideoIsiEffect(tracker, loading, uiState, isiState, filesState, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // The free site's label is set by VideoSubmitAction; MultiActionLambda2 (its last kind) then claims the site
    // under the draft's label and sends the video (PollSiteStatus).
    LaunchedEffect(submitted.value) {
        if (submitted.value) MultiActionLambda2(viewModel, createViewModel.state.value, form, submitted, loading, 5).invoke()
    }
    if (konsep == null) return
    val actions = VideoCreateActions(
        onBack,
        { konsep.video?.let { OpenLinks.openUrl(context, it) } },
        { t: VideoTarget -> target = t },
        { text: String -> isi = text },
        { picker.launch("image/*") },
        { f: LocalFile -> files = files.filter { it.uri != f.uri } },
        { g: String -> gaya = g },
        { on: Boolean -> narasi = on },
        VideoSubmitAction(selected, viewModel, form, session, context, createState, createViewModel, loading, submitted, errorMessage),
    )
    CreateVideoForm(
        konsep,
        ui.katalog?.gaya ?: emptyList(),
        targets,
        selected,
        "",
        isi,
        files,
        gaya,
        narasi,
        ui.sending,
        ui.sendStatus,
        errorMessage.value ?: ui.sendError,
        actions,
        ui.katalog?.perkiraan,
    )
}

/**
 * The "video/ku" route's screen (ScreenComposable): the user's videos (VideoKuScreen) from [viewModel]'s
 * per-site lists of the sites in [session], the pending ones, and the callbacks of [LayoutHolder]: back,
 * choose a concept ([onPickKonsep]), open a site ([onOpenSite]), continue in the chat ([onContinue]; a finished video's Revisi through StageEventHandler), play (the
 * VideoPlayer dialog), download (ClickActionHandler's DownloadManager), share (startVideoDownload).
 */
@Composable
fun VideoSetupScreen(
    viewModel: VideoCreateViewModel,
    session: SessionState,
    offline: Boolean,
    onBack: () -> Unit,
    onOpenSite: (Long) -> Unit,
    onContinue: (Long, String) -> Unit,
    onPickKonsep: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ui by viewModel.uiState.collectAsState()
    val sites = sitesOf(session)
    val activeKey = remember { mutableStateOf<String?>(null) }
    val playing = remember { mutableStateOf<VideoEntry?>(null) }
    LaunchedEffect(viewModel) { viewModel.start() }
    // The videos are polled while the screen is started (launchVideoIfEnabled), over the sites held here.
    val polled = remember { mutableStateOf<Any?>(sites) }
    polled.value = sites
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, session.loggedIn) { launchVideoIfEnabled(session, lifecycle, viewModel, polled as MutableState<String?>) }
    val videos = ui.perSite.flatMap { (siteId, items) ->
        val name = sites.firstOrNull { it.id == siteId }?.displayName ?: ""
        items.map { VideoEntry(siteId, name, it) }
    }.sortedByDescending { it.timestamp }
    @Suppress("UNCHECKED_CAST")
    val actions = LayoutHolder(
        onBack,
        onPickKonsep,
        onOpenSite,
        onContinue,
        { entry: VideoEntry -> if (entry.video.url != null) playing.value = entry },
        { entry: VideoEntry ->
            val url = entry.video.url
            if (url != null) {
                activeKey.value = entry.video.nama
                scope.launch { startVideoDownload(context, url, entry, activeKey) }
            }
        },
        { entry: VideoEntry -> ClickActionHandler(context, 9).invoke(entry) },
        StageEventHandler(onContinue, 2) as (VideoEntry) -> Unit,
        onContinue,
    )
    VideoKuScreen(
        videos = videos,
        tertunda = ui.pending,
        loaded = ui.loaded,
        katalog = ui.katalog,
        activeKey = activeKey.value,
        showSite = sites.size > 1,
        actions = actions,
        offline = offline,
        stoppedIds = emptySet(),
        connectedIds = null,
        tokenSaldo = session.me?.tokens?.balance,
    )
    val played = playing.value
    if (played != null) playerDialog(played.video.url!!, played.video.judul, { playing.value = null })
}

private fun sitesOf(session: SessionState): List<Site> = session.sites?.filterIsInstance<Site>() ?: emptyList()
