@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.wellelix.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.chat.actions.ActionHandler3
import app.chat.actions.AppNavGraph
import app.chat.actions.CacheRefreshJob
import app.chat.actions.CollectFlowEffect
import app.chat.actions.VideoScreenEffect
import app.chat.actions.ContentViewModel
import app.chat.actions.ContextLoadTask
import app.chat.actions.LaunchAction
import app.chat.actions.NavControllerAction
import app.chat.actions.UiActionRunnable
import app.chat.actions.SubmitPromptJob
import app.chat.actions.ViewModelFactory
import app.chat.actions.ViewModelFactory2
import app.chat.actions.mirror
import app.content.ContentType
import app.login.LoginViewModel
import app.site.SiteRepository
import app.theme.AppTheme
import app.valdalia.ui.ValdaliaListViewModel
import core.AnalyticsTracker
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.video.VideoCreateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * The navigation host over the app's [container] (HomeScreenKt.HomeScreen, which MainScreen shows inside the theme): NavHost(rememberNavController(), startRoute(activity))
 * with AppNavGraph(...) as its builder. The view models come from the factories, scoped to the activity:
 * ViewModelFactory (kind 0 ContentViewModel, 1 LoginViewModel, 2 ValdaliaListViewModel) and ViewModelFactory2
 * (kind 0 CreateViewModel, 1 VideoCreateViewModel), each over the app container. The states AppNavGraph takes,
 * by what its routes do with them:
 * - sessionState: a sign-in request (the welcome route starts the sign-in while it is true); onLogin sets it
 *   and opens the welcome route.
 * - composeScope: the welcome route's tap counter.
 * - userState: the login view model's state, kept equal to it.
 * - tabState: the id of the site opened on the home (openDraft sets it; a notification's site id too).
 * - searchState: the home's selected tab.
 * - dialogState: a message the home shows until it is dismissed.
 * - katalogState / videoState: the content and create view models' states, kept equal to them.
 * - statusState: the flag that goes with the tab in the home's ContentInfo.
 * - premiumState: whether the device is online (the screens take its inverse as "offline").
 * - onBack: NavControllerAction 0 (back, except from "main"); content: the dark-bars switch of the theme.
 * - onRetry: what sign-out runs after WelcomeNavigator's clearing (the session list and the sign-in state),
 *   onLogout the account's sign-out (below); onRefresh reloads the home's data; onWelcomeDone (seven taps) has no effect here.
 */
@Composable
fun AppNavHost(container: AnalyticsTracker, activity: MainActivity) {
    // The home's data belong to the signed-in session: a sign-in (ActionHandler kind 0 sets SiteRepository.state to
    // the new token) gives the home a view model of its own, which starts signed in and loads the user's sites.
    val signedInToken = SiteRepository.state.collectAsState().value
    val contentViewModel = remember(activity, signedInToken) {
        ViewModelProvider(activity, ViewModelFactory(container, 0))["home:$signedInToken", ContentViewModel::class.java]
    }
    val loginViewModel = remember(activity) {
        ViewModelProvider(activity, ViewModelFactory(container, 1))[LoginViewModel::class.java]
    }
    val valdaliaViewModel = remember(activity) {
        ViewModelProvider(activity, ViewModelFactory(container, 2))[ValdaliaListViewModel::class.java]
    }
    val createViewModel = remember(activity) {
        ViewModelProvider(activity, ViewModelFactory2(container, activity, 0))[CreateViewModel::class.java]
    }
    val videoViewModel = remember(activity) {
        ViewModelProvider(activity, ViewModelFactory2(container, activity, 1))[VideoCreateViewModel::class.java]
    }
    val navController = rememberNavController()

    val signInRequest = remember { mutableStateOf(false) }
    val tapCount = remember { mutableIntStateOf(0) }
    val authState = mirror(loginViewModel.state)
    val homeState = mirror(contentViewModel.uiState)
    val createState = mirror(createViewModel.state)
    val openSiteId = rememberSaveable { mutableStateOf<Long?>(null) }
    val tab = rememberSaveable { mutableStateOf(ContentType.Agen) }
    val message = rememberSaveable { mutableStateOf<String?>(null) }
    val tabFlag = rememberSaveable { mutableStateOf(false) }
    val online = rememberOnline(activity)

    val openDraft: (Any?, Any?, Any?) -> Unit = remember(navController) {
        { siteId, _, _ ->
            openSiteId.value = siteId as Long?
            tab.value = ContentType.Agen
            // one "main": back to it where it lies under other routes, kept where it is on top
            navController.navigate("main") {
                popUpTo("main")
                launchSingleTop = true
            }
        }
    }
    val onLogin: () -> Unit = remember(navController) {
        {
            signInRequest.value = true
            navController.navigate("welcome")
        }
    }
    val afterSignOut: () -> Unit = remember(contentViewModel, loginViewModel) {
        {
            contentViewModel.clearSession()
            loginViewModel.reset()
            openSiteId.value = null
            tab.value = ContentType.Agen
        }
    }
    val onRefresh: () -> Unit = remember(contentViewModel) { { contentViewModel.refresh(false) } }
    val onBack = remember(navController) { NavControllerAction(navController, 0) }
    // AppNavGraph takes its content as the runtime's lambda class (ComposableLambdaImpl): the compiler makes this
    // composable lambda one already (wrapped once more, its invoke with one argument fails the arity check).
    val darkBars: @Composable (Boolean) -> Unit = { on ->
        val setDarkBars = AppTheme.localActionHandler.current
        DisposableEffect(on) {
            setDarkBars(on)
            onDispose { setDarkBars(false) }
        }
    }
    val darkBarsSwitch = darkBars as ComposableLambdaImpl
    // The account's "Keluar": the server ends the session (LaunchAction's ContentLoadTask), then WelcomeNavigator
    // kind 0 clears the device, runs afterSignOut and opens the welcome route.
    val onLogout = remember(contentViewModel, afterSignOut, navController) {
        LaunchAction(contentViewModel, container, createViewModel, valdaliaViewModel, videoViewModel, afterSignOut, navController)
    }

    // A 401 ends the session (ResponseParser through the client's extraProvider): the screens reset and the
    // welcome route opens (ActionHandler3, kind 0).
    LaunchedEffect(container, contentViewModel, afterSignOut) {
        container.api.extraProvider.expired.collect(
            ActionHandler3(contentViewModel, createViewModel, valdaliaViewModel, videoViewModel, afterSignOut, activity,
                navController),
        )
    }
    // The sign-in's pages open in the browser (ContextLoadTask), and the browser's return link wellelix://sambung
    // (MainActivity.handleIntent) reaches the sign-in under way (CollectFlowEffect).
    LaunchedEffect(loginViewModel) { ContextLoadTask(loginViewModel, activity).run() }
    LaunchedEffect(loginViewModel) { CollectFlowEffect(container, loginViewModel).invoke(this) }
    // A build the app was closed during (the pending_build marker) goes on where it was (CacheRefreshJob).
    LaunchedEffect(createViewModel) {
        (CacheRefreshJob(container, createViewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // After a build's status changes: a build started from the home opens its site, else it is announced, and the
    // home's lists refresh (SubmitPromptJob over the last site it acted on, a prompt's site and whether one was sent).
    val lastSite = rememberSaveable { mutableStateOf<String?>(null) }
    val sentPrompt = remember { mutableStateOf(false) }
    val promptSite = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(createState.value.build) {
        (SubmitPromptJob(container, navController, openDraft, activity, createViewModel, contentViewModel, createState, tab,
            lastSite, sentPrompt, promptSite, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // The video form's outcome (VideoScreenEffect: ActionHandler2 kind 0): a created video moves the form to "video/ku".
    LaunchedEffect(videoViewModel, contentViewModel) { VideoScreenEffect(videoViewModel, activity, contentViewModel, navController).invoke(this) }
    // A site id from a notification (MainActivity.handleIntent) opens that site on the home of a signed-in user, once:
    // the replayed id is dropped when handled, so a later start in the same process does not open it again.
    LaunchedEffect(container) {
        container.openSite.collect { siteId ->
            // signed out, the welcome route stays
            if (container.hasToken()) openDraft(siteId, null, null)
            container.openSite.resetReplayCache()
        }
    }
    // Back from a payment (wellelix://sambung?status=paid), the profile and its token balance are read again.
    LaunchedEffect(contentViewModel) {
        container.paymentReturn.collect { (status, _) -> if (status == "paid") contentViewModel.refresh(true) }
    }
    // The signed-in profile's app block (/me): a minimum version above this one (22) requires the update, which
    // UiActionRunnable's kind 1 starts, opening the store page.
    LaunchedEffect(contentViewModel) {
        contentViewModel.uiState.mapNotNull { it.me?.app }.distinctUntilChanged().collect { app ->
            if (app.minVersionCode > 22) UiActionRunnable(activity, app, activity, 1).invoke()
        }
    }

    NavHost(navController, startRoute(activity)) {
        AppNavGraph(
            container, navController, {}, loginViewModel, signInRequest, tapCount, authState,
            contentViewModel, createViewModel, openSiteId, tab, openDraft, onLogin, onLogout, message, activity,
            valdaliaViewModel, videoViewModel, onRefresh, afterSignOut, homeState, createState, tabFlag, online,
            onBack, darkBarsSwitch,
        ).invoke(this)
    }
}

/** Whether the device has a network: the default network's availability, watched while this is composed. */
@Composable
private fun rememberOnline(context: Context): MutableState<Boolean> {
    val connectivity = remember(context) { context.getSystemService(ConnectivityManager::class.java) }
    val online = remember(connectivity) { mutableStateOf(connectivity?.activeNetwork != null) }
    DisposableEffect(connectivity) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = true
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        }
        val registered = try {
            connectivity?.registerDefaultNetworkCallback(callback)
            connectivity != null
        } catch (_: RuntimeException) {
            false
        }
        onDispose { if (registered) connectivity?.unregisterNetworkCallback(callback) }
    }
    return online
}
