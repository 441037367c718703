/*
 * Builds the app's navigation graph from captured screen state and callbacks. The constructor
 * stores all twenty-six inputs once. invoke then receives a NavGraphBuilder and creates one
 * content object per destination from a subset of those fields. It wraps each object in a
 * ComposableLambdaImpl with its own key and registers it under a route string. The shared
 * MutableState holders and view models go to several destinations, so a value one screen writes
 * into a shared holder is what the other screens holding it read.
 */
package app.chat.actions;

import android.app.Activity;

import app.login.LoginViewModel;
import core.AnalyticsTracker;
import app.valdalia.ui.ValdaliaListViewModel;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Registers six routes on the builder. The routes pushed elsewhere must match these strings:
 * "valdalia/baru" and "video/ku" from NavControllerAction, and the "valdalia/" and "video/buat/"
 * prefixes from RouteNavigator.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Every field is assigned once in the constructor and only read in invoke. Several of them,
     * such as katalogState, sessionState and onBack, are handed to more than one destination.
     */
    public final AnalyticsTracker appViewModel;
    public final NavHostController navController;
    public final Function0 onWelcomeDone;
    public final LoginViewModel authViewModel;
    public final MutableState sessionState;
    public final MutableIntState composeScope;
    public final MutableState userState;
    public final ContentViewModel mainState;
    public final CreateViewModel createViewModel;
    public final MutableState tabState;
    public final MutableState searchState;
    public final Function3 openDraft;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final MutableState dialogState;
    public final Activity activity;
    public final ValdaliaListViewModel valdaliaViewModel;
    public final VideoCreateViewModel videoViewModel;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final MutableState katalogState;
    public final MutableState videoState;
    public final MutableState statusState;
    public final State premiumState;
    public final Function0 onBack;
    public final ComposableLambdaImpl content;

    /**
     * Stores each argument unchanged, with no null checks. The MutableState given for premiumState
     * is kept behind the read-only State type.
     */
    public AppNavGraph(AnalyticsTracker appViewModel, NavHostController navController, Function0 onWelcomeDone,
            LoginViewModel authViewModel, MutableState sessionState, MutableIntState composeScope, MutableState userState,
            ContentViewModel mainState, CreateViewModel createViewModel, MutableState tabState, MutableState searchState,
            Function3 openDraft, Function0 onLogin, Function0 onLogout, MutableState dialogState, Activity activity,
            ValdaliaListViewModel valdaliaViewModel, VideoCreateViewModel videoViewModel, Function0 onRefresh,
            Function0 onRetry, MutableState katalogState, MutableState videoState, MutableState statusState, MutableState premiumState,
            Function0 onBack, ComposableLambdaImpl content) {
        this.appViewModel = appViewModel;
        this.navController = navController;
        this.onWelcomeDone = onWelcomeDone;
        this.authViewModel = authViewModel;
        this.sessionState = sessionState;
        this.composeScope = composeScope;
        this.userState = userState;
        this.mainState = mainState;
        this.createViewModel = createViewModel;
        this.tabState = tabState;
        this.searchState = searchState;
        this.openDraft = openDraft;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.dialogState = dialogState;
        this.activity = activity;
        this.valdaliaViewModel = valdaliaViewModel;
        this.videoViewModel = videoViewModel;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.katalogState = katalogState;
        this.videoState = videoState;
        this.statusState = statusState;
        this.premiumState = premiumState;
        this.onBack = onBack;
        this.content = content;
    }

    // Registers every destination of the navigation graph.
    @Override
    public final Object invoke(Object o) {
        // An argument that is not a NavGraphBuilder fails this cast with ClassCastException before
        // any route is registered.
        NavGraphBuilder builder = (NavGraphBuilder) o;
        WelcomeDestination welcome = new WelcomeDestination(appViewModel, navController, onWelcomeDone,
                authViewModel, sessionState, composeScope, userState);
        // Each destination's ComposableLambdaImpl gets its own integer key and true as the tracked
        // flag.
        W1.t_2.b0(builder, "welcome", new ComposableLambdaImpl(-545110781, true, welcome));
        // The "main" destination takes the widest subset, twenty-three of the fields, including
        // both navController and onWelcomeDone.
        CreateScreenContent main = new CreateScreenContent(appViewModel, mainState, createViewModel, authViewModel,
                tabState, searchState, openDraft, onLogin, onLogout, dialogState, activity, valdaliaViewModel,
                videoViewModel, onRefresh, onWelcomeDone, navController, onRetry, katalogState, videoState,
                userState, statusState, sessionState, premiumState);
        W1.t_2.b0(builder, "main", new ComposableLambdaImpl(-452229766, true, main));
        // Selector 0 is passed along with the view models, onBack and navController for the fixed
        // new-draft route.
        NavHostLambda newDraft = new NavHostLambda(appViewModel, valdaliaViewModel, onBack,
                navController, 0);
        // The fixed "valdalia/baru" shares its prefix with the "valdalia/{kode}" pattern. A
        // RouteNavigator value of "baru" builds exactly the same string as this fixed route.
        W1.t_2.b0(builder, "valdalia/baru", new ComposableLambdaImpl(1691254395, true, newDraft));
        ListScreenContent draft = new ListScreenContent(appViewModel, valdaliaViewModel, onBack, openDraft,
                katalogState);
        // {kode} is filled by RouteNavigator target 0 or its default case. For example, the value
        // "A1" gives "valdalia/A1".
        W1.t_2.b0(builder, "valdalia/{kode}", new ComposableLambdaImpl(-460228740, true, draft));
        // Only this destination receives the content lambda, alongside katalogState, videoState
        // and sessionState.
        SlugRouteContent videoCreate = new SlugRouteContent(appViewModel, videoViewModel,
                createViewModel, onBack, content, katalogState, videoState, sessionState);
        // {slug} receives whatever text RouteNavigator target 1 appends after its prefix.
        W1.t_2.b0(builder, "video/buat/{slug}", new ComposableLambdaImpl(1683255421, true, videoCreate));
        ScreenComposable myVideos = new ScreenComposable(videoViewModel, onBack, openDraft, searchState,
                katalogState, premiumState);
        // This route string is also pushed by NavControllerAction action 2. OpenByIdCallback
        // passes it as the second argument for any mode other than 0.
        W1.t_2.b0(builder, "video/ku", new ComposableLambdaImpl(-468227714, true, myVideos));
        // invoke always returns Unit. Its only effect is the six registrations on the builder.
        return Unit.INSTANCE;
    }
}
