package com.wellelix.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import app.chat.actions.ScreenLambda
import app.theme.AppTheme

/**
 * The activity's content: the app theme (following the system's dark mode) around the navigation graph.
 * It provides [AppTheme.localActionHandler] (through ScreenLambda and MainContent): a screen on a dark backdrop turns the dark system bars on while
 * it is shown (light bar icons); otherwise the bars' icons follow the theme, as enableEdgeToEdge set them.
 *
 * The graph is app.chat.actions.AppNavGraph (routes welcome, main, valdalia/baru, valdalia/{kode},
 * video/buat/{slug}, video/ku), hosted from [startRoute] by AppNavHost (AppNavHost.kt): NavHost(rememberNavController(),
 * startRoute(activity)) with AppNavGraph(...) as its builder and the view models and states it takes.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val darkTheme = isSystemInDarkTheme()
    val darkBars = remember { mutableStateOf(false) }
    LaunchedEffect(darkBars.value, darkTheme) {
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        val lightIcons = darkBars.value || darkTheme
        bars.isAppearanceLightStatusBars = !lightIcons
        bars.isAppearanceLightNavigationBars = !lightIcons
    }
    AppTheme.apply(darkTheme) {
        // ScreenLambda's catch-all kind: darkBars' setter as AppTheme.localActionHandler around MainContent.
        ScreenLambda(14, darkBars, activity).invoke(currentComposer, 0)
    }
}

/** Where the app opens: "welcome" for a signed-out user (no token stored), else "main". */
fun startRoute(activity: MainActivity): String =
    if ((activity.application as BwApp).container.hasToken()) "main" else "welcome"
