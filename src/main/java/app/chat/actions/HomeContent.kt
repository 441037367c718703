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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentType
import app.create.ScreenState
import app.create.step.CreateState
import app.create.step.Started
import app.ui.rancangan.CreateContent
import app.login.AuthState
import app.login.LoginViewModel
import app.share.VideoCatalogScreen
import app.site.sync.CreateScreenKt
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.chat.SiteChat
import app.ui.components.BwChip
import app.ui.components.BwToast
import app.ui.rancangan.ValdaliaListSheet
import app.ui.AppUi
import app.util.AppUtils
import app.util.ErrorMessages
import kotlinx.coroutines.launch
import app.valdalia.ui.ValdaliaListViewModel
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.create.copy
import com.wellelix.app.ui.video.VideoCreateViewModel
import content.ContentInfo
import core.AnalyticsTracker
import app.ui.common.BwButton as OpenLinks
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * The "main" route's content (CreateScreenContent fills the arguments from the graph's states): the signed-in
 * home in its plainest form. A tab row over the four [ContentType] tabs ([contentInfo]'s tab, changed through
 * [onTab]); the agent tab is the create screen (CreateScreenKt.CreateScreen: the user's sites from the content
 * view model's [session], the prompt of [createState]'s draft, and the sign-in entry [onLogin]); a site opened
 * ([onOpenSite], the graph's openDraft) shows its chat (SiteChat, for [tracker] and [contentViewModel]) as the
 * selected site [siteId] until [onSiteId] clears it; the
 * designs tab lists [valdaliaViewModel]'s designs ([onOpenDesign] "valdalia/<kode>", [onNewDesign]
 * "valdalia/baru"); the video tab shows [videoViewModel]'s catalogue ([onCreateVideo] "video/buat/<slug>",
 * [onMyVideos] "video/ku"); the account tab (AccountContent) signs out through [onSignOut] after its dialog, or deletes the account first. [message]
 * is shown as a toast until [onDismissMessage]. [offline] is the inverse of the host's connection state.
 * The agent tab's suggestion chips open the form wizard (CreateContent) in the website or app mode; its build
 * button asks the create view model where to build, and a started build opens its site after [onRefresh].
 * Not used here: [loginViewModel], [authState], [onLogout], [signInRequested],
 * [onSignInRequested] and [onHidden]. Java calls it with an explicit [composer] and one [changed] int.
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
    // Called from Java with an explicit composer and one change int: the screen runs as a composable lambda.
    val body: @Composable () -> Unit = {
        val colors = AppTheme.colors
        Column(Modifier.fillMaxSize().background(colors.background)) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (contentInfo.tab) {
                    ContentType.Agen -> {
                        val sites = session.sites
                        val open = siteId?.let { id -> sites?.firstOrNull { (it as Site).id == id } as Site? }
                        var wizard by rememberSaveable { mutableStateOf(false) }
                        val started = createState.build as? Started
                        LaunchedEffect(started) {
                            if (started != null && wizard) {
                                wizard = false
                                onRefresh()
                                onOpenSite(started.siteId)
                            }
                        }
                        if (wizard) {
                            CreateContent(
                                sites.orEmpty().none { (it as Site).isActive }, createViewModel, createState, session.catalog,
                                session.me, false, false, {
                                    createViewModel.cancelPending()
                                    wizard = false
                                },
                                { if (session.loggedIn) createViewModel.onSitesLoaded(true, session.me, sites?.filterIsInstance<Site>()) else onLogin() },
                            )
                        } else if (open != null) {
                            SiteChat(tracker, contentViewModel, open.id, open, activity, onOpenSite) { onSiteId(null) }
                        } else {
                            AgentTab(session, createViewModel, createState, activity, onOpenSite, onLogin, onTab) { mode ->
                                if (createViewModel.changeMode(mode)) wizard = true
                            }
                        }
                    }
                    ContentType.Valdalia -> {
                        val ui by valdaliaViewModel.stateFlow.collectAsState()
                        LaunchedEffect(valdaliaViewModel) { valdaliaViewModel.startLoading() }
                        Column(Modifier.safeDrawingPadding()) {
                            ValdaliaListSheet(
                                available = !offline,
                                ui = ui,
                                onCreate = onNewDesign,
                                onOpen = onOpenDesign,
                                onRetry = { valdaliaViewModel.startLoading() },
                                canCreate = true,
                            )
                        }
                    }
                    ContentType.Video -> {
                        val ui by videoViewModel.uiState.collectAsState()
                        LaunchedEffect(videoViewModel) { videoViewModel.start() }
                        var kategori by rememberSaveable { mutableStateOf<String?>(null) }
                        VideoCatalogScreen(
                            ui.katalog,
                            kategori,
                            ui.katalogError,
                            ui.perSite.values.sumOf { it.size },
                            ui.katalog == null && ui.katalogError == null,
                            { kategori = it },
                            { konsep -> onCreateVideo(konsep.slug) },
                            onMyVideos,
                            { videoViewModel.start() },
                            offline,
                        )
                    }
                    ContentType.Akun -> AccountTab(session, contentViewModel, activity, onSignOut)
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


/** The agent tab: the create screen with the prompt of the draft, its attachments and the user's sites. */
@Composable
private fun AgentTab(
    session: SessionState,
    createViewModel: CreateViewModel,
    createState: CreateState,
    activity: Activity,
    onOpenSite: (Long) -> Unit,
    onLogin: () -> Unit,
    onTab: (ContentType) -> Unit,
    onWizard: (String) -> Unit,
) {
    val draft = createState.draft
    val addFile: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            val file = AppUtils.resolveLocalFile(activity, uri)
            createViewModel.updateDraft { it.copy(promptFiles = it.promptFiles + file) }
        }
    }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), addFile)
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), addFile)
    val appendText: (String) -> Unit = { text ->
        createViewModel.updateDraft { d -> d.copy(prompt = if (d.prompt.isBlank()) text else d.prompt.trimEnd() + " " + text) }
    }
    val forwardSpeech = remember(createViewModel) { ValueForwarder(appendText, 2) }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { forwardSpeech.invoke(it) }
    val actions = remember(createViewModel, activity, onOpenSite, onLogin, onTab, onWizard) {
        ScreenState(
            { text: String -> createViewModel.updateDraft { it.copy(prompt = text) } },
            {
                createViewModel.changeMode("agent")
                createViewModel.startBuild()
            },
            SwitchAction(10, speech, activity),
            { file: LocalFile -> createViewModel.updateDraft { d -> d.copy(promptFiles = d.promptFiles.filter { (it as LocalFile).uri != file.uri }) } },
            { photoPicker.launch("image/*") },
            { filePicker.launch("*/*") },
            {},
            onLogin,
            { onTab(ContentType.Akun) },
            { onWizard("website") },
            { onWizard("app") },
            { onWizard("website") },
            { site: Site -> onOpenSite(site.id) },
            { site: Site -> if (site.url.isNotBlank()) OpenLinks.openUrl(activity, site.url) },
        )
    }
    val me = session.me
    CreateScreenKt.CreateScreen(
        me?.user?.name,
        session.loggedIn,
        me?.tokens?.label,
        session.sites,
        draft.prompt,
        draft.promptFiles,
        draft.mode,
        actions,
        createState.isClaiming,
        currentComposer,
        0,
    )
}

/**
 * The account tab: the first commit's AccountContent (its "Keluar" asks first, then [onSignOut]); "Hapus akun" opens
 * AppUi's ConfirmDialog, whose typed HAPUS deletes the account on the server, then signs out on the device.
 */
@Composable
private fun AccountTab(session: SessionState, contentViewModel: ContentViewModel, activity: Activity, onSignOut: () -> Unit) {
    var deleting by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val me = session.me
    val open: (String?) -> Unit = { url -> if (url != null) OpenLinks.openUrl(activity, url) }
    AppUi.AccountContent(me, { open(me?.links?.help) }, { open(me?.links?.privacy) }, { open(me?.links?.terms) }, onSignOut,
        { error = null; deleting = true }, {}, { TutorialAction(activity, 1).invoke() }, session.loggedIn, null, currentComposer, 0)
    if (deleting) {
        AppUi.ConfirmDialog(busy, error, {
            busy = true
            scope.launch {
                try {
                    contentViewModel.getRepository().deleteAccount()
                    deleting = false
                    onSignOut()
                } catch (e: Exception) {
                    error = ErrorMessages.describe(e)
                }
                busy = false
            }
        }, { if (!busy) deleting = false }, currentComposer, 0)
    }
}
