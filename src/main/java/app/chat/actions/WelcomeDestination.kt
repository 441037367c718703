package app.chat.actions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.create.step.LoginSheetContent
import app.login.AuthState
import app.login.AuthSucceeded
import app.login.LoginViewModel
import app.theme.AppTheme
import core.AnalyticsTracker

/**
 * The "welcome" route of AppNavGraph: where a signed-out user lands. It shows the sign-in content
 * (LoginSheetContent with the plain sign-in wording: Google = SetupStepAction 0, e-mail = 1, reopen the
 * login page = 2) for the auth state in [userState], which the host keeps equal to
 * [authViewModel]'s state. Once that state is AuthSucceeded, SwitchAction 2 marks the app onboarded and
 * goes to "main". A pending sign-in request ([sessionState] true) is cleared and started through
 * SwitchAction 4. Seven taps on the screen run [onWelcomeDone] (SwitchAction 3 counts them in
 * [composeScope]).
 */
class WelcomeDestination(
    private val appViewModel: AnalyticsTracker,
    private val navController: NavHostController,
    private val onWelcomeDone: () -> Unit,
    private val authViewModel: LoginViewModel,
    private val sessionState: MutableState<Boolean>,
    private val composeScope: MutableIntState,
    private val userState: MutableState<AuthState>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Welcome(appViewModel, navController, onWelcomeDone, authViewModel, sessionState, composeScope, userState)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Welcome(
    appViewModel: AnalyticsTracker,
    navController: NavHostController,
    onWelcomeDone: () -> Unit,
    authViewModel: LoginViewModel,
    sessionState: MutableState<Boolean>,
    composeScope: MutableIntState,
    userState: MutableState<AuthState>,
) {
    val colors = AppTheme.colors
    val authState = userState.value
    val toMain = remember(appViewModel, navController) { SwitchAction(2, appViewModel, navController) }
    val countTap = remember(onWelcomeDone, composeScope) { SwitchAction(3, onWelcomeDone, composeScope) }
    val login = remember(authViewModel, sessionState) { SwitchAction(4, authViewModel, sessionState) }
    LaunchedEffect(authState) {
        if (authState is AuthSucceeded) toMain.invoke()
    }
    LaunchedEffect(sessionState.value) {
        if (sessionState.value) login.invoke()
    }
    val sheet = remember(colors, authState, authViewModel) {
        LoginSheetContent(
            false,
            colors,
            authState,
            SetupStepAction(authViewModel, 0),
            SetupStepAction(authViewModel, 1),
            SetupStepAction(authViewModel, 2),
        )
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .clickable(remember { MutableInteractionSource() }, null) { countTap.invoke() }
            .safeDrawingPadding()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        sheet.invoke(this, currentComposer, 0)
    }
}
