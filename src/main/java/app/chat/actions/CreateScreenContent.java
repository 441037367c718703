/*
 * Supplies the body of a navigation destination that renders HomeScreenKt.HomeContent. Each call
 * reads the current values of several MutableState and State holders, turns state writes and
 * NavHostController actions into callbacks, and passes them along with the stored view models,
 * tracker, activity and click actions. Every callback is kept in the Composer's slot table between
 * recompositions. Each one sits in its own start/endReplaceGroup pair and is rebuilt only when the
 * object it captures is reported changed or nothing was stored yet. Because the state values are
 * read inside composition, a write to any of them makes this body run again.
 */
package app.chat.actions;

import android.app.Activity;

import com.wellelix.app.ui.create.CreateViewModel.Companion;
import app.create.step.CreateState;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaListViewModel;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import content.ContentInfo;
import app.content.ContentType;
import core.AnalyticsTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class CreateScreenContent implements Function4 {
    public final VideoCreateViewModel $createViewModel;
    public final ContentViewModel $valdaliaViewModel;
    public final LoginViewModel $sessionState;
    public final MutableState $authState;
    public final MutableState $userState;
    public final MutableState $prefsState;
    public final Function3 $trialState;
    public final Function0 $videoId;
    public final MutableState $welcomeState;
    public final Function0 $welcomeViewModel;
    public final Activity $showForm;
    public final ValdaliaListViewModel $autoPlayState;
    public final CreateViewModel $viewModel;
    public final Function0 $showSearch;
    public final NavHostController $welcomeUname;
    public final Function0 $cancel;
    public final Function0 $welcomeTitle;
    public final MutableState $welcomeDesc;
    public final MutableState $source;
    public final MutableState $welcomeShow;
    public final MutableState $welcomeLoading;
    public final State $welcomeQueryInvalid;
    public final AnalyticsTracker $createRequest;

    /**
     * Parameter names and field names differ, so position alone links them. For example, the
     * LoginViewModel goes into $sessionState, the NavHostController into $welcomeUname and
     * mutableState2 into $welcomeLoading. Callers must pass arguments in exactly this order.
     */
    public CreateScreenContent(AnalyticsTracker analyticsTracker, ContentViewModel listViewModel, CreateViewModel createViewModel, LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, Function3 function3, Function0 clickAction, Function0 clickAction2, MutableState mutableState3, Activity activity, ValdaliaListViewModel valdaliaViewModel, VideoCreateViewModel videoCreateViewModel, Function0 clickAction3, Function0 clickAction4, NavHostController chatSession, Function0 clickAction5, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, State state) {
        this.$createRequest = analyticsTracker;
        this.$valdaliaViewModel = listViewModel;
        this.$viewModel = createViewModel;
        this.$sessionState = loginViewModel;
        this.$userState = mutableState;
        this.$welcomeLoading = mutableState2;
        this.$trialState = function3;
        this.$welcomeViewModel = clickAction;
        this.$welcomeTitle = clickAction2;
        this.$welcomeState = mutableState3;
        this.$showForm = activity;
        this.$autoPlayState = valdaliaViewModel;
        this.$createViewModel = videoCreateViewModel;
        this.$videoId = clickAction3;
        this.$showSearch = clickAction4;
        this.$welcomeUname = chatSession;
        this.$cancel = clickAction5;
        this.$prefsState = mutableState4;
        this.$authState = mutableState5;
        this.$welcomeDesc = mutableState6;
        this.$source = mutableState7;
        this.$welcomeShow = mutableState8;
        this.$welcomeQueryInvalid = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments must be an AnimatedContentScope, a NavBackStackEntry, a Composer and
        // a Number; a wrong type throws ClassCastException, and the Number's value is read and
        // discarded.
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry it2 = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Either check throws if its argument is null, before any state is read.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it2, "it");
        // These casts expect $prefsState to hold a SessionState, $authState a CreateState and
        // $welcomeDesc an AuthState; other contents throw ClassCastException, while a null value
        // passes through the cast.
        SessionState listState = (SessionState) this.$prefsState.getValue();
        CreateState createState = (CreateState) this.$authState.getValue();
        AuthState authState = (AuthState) this.$welcomeDesc.getValue();
        MutableState videoId = this.$userState;
        // idValue is a boxed Long and may be null; it is handed to HomeContent unchanged.
        Long idValue = (Long) videoId.getValue();
        // Each remembered block has the same shape: open a replace group, compare the captured
        // object, fetch the stored slot, store a new callback if needed, then close the group. The
        // start and end calls must stay paired, or the group structure the Composer tracks falls
        // out of step.
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv = composer.changed(videoId);
        Object value$iv$iv$iv = composer.rememberedValue();
        // The StateSetter for videoId is rebuilt only when the check on videoId returns true or
        // the fetched object is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
        if (invalid$iv$iv$iv || value$iv$iv$iv == Composer.Companion.getEmpty()) {
            // StateSetter receives the MutableState holder itself, not its value, so the
            // remembered callback writes to the same holder this body reads.
            value$iv$iv$iv = new StateSetter(videoId, 4);
            composer.updateRememberedValue(value$iv$iv$iv);
        }
        Function1 function1 = (Function1) value$iv$iv$iv;
        composer.endReplaceGroup();
        MutableState showSearch = this.$welcomeLoading;
        // contentInfo is not remembered: a new ContentInfo is built on each call from the current
        // welcomeLoading and source values.
        ContentInfo contentInfo = new ContentInfo((ContentType) showSearch.getValue(), (Boolean) this.$source.getValue());
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv2 = composer.changed(showSearch);
        Object value$iv$iv$iv2 = composer.rememberedValue();
        if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv2 = new StateSetter(showSearch, 5);
            composer.updateRememberedValue(value$iv$iv$iv2);
        }
        Function1 function12 = (Function1) value$iv$iv$iv2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        Function3 function3 = this.$trialState;
        // changed compares by equals, so a new Function3 that equals the old one keeps the
        // remembered VideoIdNavigator.
        boolean invalid$iv$iv$iv3 = composer.changed(function3);
        Object value$iv$iv$iv3 = composer.rememberedValue();
        if (invalid$iv$iv$iv3 || value$iv$iv$iv3 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv3 = new VideoIdNavigator(function3, 0);
            composer.updateRememberedValue(value$iv$iv$iv3);
        }
        Function1 function13 = (Function1) value$iv$iv$iv3;
        composer.endReplaceGroup();
        MutableState welcomeError = this.$welcomeState;
        String welcomeTitleState = (String) welcomeError.getValue();
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv4 = composer.changed(welcomeError);
        Object value$iv$iv$iv4 = composer.rememberedValue();
        if (invalid$iv$iv$iv4 || value$iv$iv$iv4 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv4 = new StateResetter(welcomeError, 5);
            composer.updateRememberedValue(value$iv$iv$iv4);
        }
        Function0 clickAction = (Function0) value$iv$iv$iv4;
        composer.endReplaceGroup();
        MutableState welcomeShow = this.$welcomeShow;
        // Unboxing a null Boolean here would throw NullPointerException, so welcomeShow must hold
        // true or false.
        boolean hasValidBody = (Boolean) welcomeShow.getValue();
        // Unlike its neighbours, this block has no check on welcomeShow. The setter is created
        // once and kept while the fetched object isn't Composer.Companion.getEmpty().
        composer.startReplaceGroup(5004770);
        Object value$iv$iv$iv5 = composer.rememberedValue();
        if (value$iv$iv$iv5 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv5 = new StateSetter(welcomeShow, 6);
            composer.updateRememberedValue(value$iv$iv$iv5);
        }
        Function1 function14 = (Function1) value$iv$iv$iv5;
        composer.endReplaceGroup();
        // isProcessing is the inverse of $welcomeQueryInvalid: a stored true gives false and a
        // stored false gives true, while null would throw on unboxing.
        boolean isProcessing = !(Boolean) this.$welcomeQueryInvalid.getValue();
        composer.startReplaceGroup(5004770);
        // The next four blocks all capture the same NavHostController and use changedInstance,
        // which compares by reference. A different controller instance rebuilds all four, while
        // the same instance keeps them.
        NavHostController welcomeQuery = this.$welcomeUname;
        boolean needsRefresh$iv = composer.changedInstance(welcomeQuery);
        Object value$iv$iv$iv6 = composer.rememberedValue();
        if (needsRefresh$iv || value$iv$iv$iv6 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv6 = new RouteNavigator(welcomeQuery, 0);
            composer.updateRememberedValue(value$iv$iv$iv6);
        }
        Function1 function15 = (Function1) value$iv$iv$iv6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv5 = composer.changedInstance(welcomeQuery);
        Object value$iv$iv$iv7 = composer.rememberedValue();
        if (invalid$iv$iv$iv5 || value$iv$iv$iv7 == Composer.Companion.getEmpty()) {
            // RouteNavigator and NavControllerAction each get a distinct int alongside the
            // controller, so the four blocks store four separate callbacks.
            value$iv$iv$iv7 = new NavControllerAction(welcomeQuery, 1);
            composer.updateRememberedValue(value$iv$iv$iv7);
        }
        Function0 clickAction2 = (Function0) value$iv$iv$iv7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv6 = composer.changedInstance(welcomeQuery);
        Object value$iv$iv$iv8 = composer.rememberedValue();
        if (invalid$iv$iv$iv6 || value$iv$iv$iv8 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv8 = new RouteNavigator(welcomeQuery, 1);
            composer.updateRememberedValue(value$iv$iv$iv8);
        }
        Function1 function16 = (Function1) value$iv$iv$iv8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean invalid$iv$iv$iv7 = composer.changedInstance(welcomeQuery);
        Object value$iv$iv$iv9 = composer.rememberedValue();
        if (invalid$iv$iv$iv7 || value$iv$iv$iv9 == Composer.Companion.getEmpty()) {
            value$iv$iv$iv9 = new NavControllerAction(welcomeQuery, 2);
            composer.updateRememberedValue(value$iv$iv$iv9);
        }
        Function0 clickAction3 = (Function0) value$iv$iv$iv9;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1224400529);
        // The non-short-circuit | makes every changed and changedInstance call run. Each call
        // reads and updates its own slot, so skipping some after an earlier true would leave those
        // slots unread and misaligned for the next recomposition.
        boolean invalid$iv$iv$iv8 = composer.changedInstance(this.$createRequest) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$autoPlayState) | composer.changedInstance(this.$createViewModel) | composer.changed(this.$cancel) | composer.changedInstance(welcomeQuery);
        Object rememberedValue = composer.rememberedValue();
        if (invalid$iv$iv$iv8 || rememberedValue == Composer.Companion.getEmpty()) {
            // this.$welcomeUname is the controller checked above as welcomeQuery, so the rebuild
            // condition covers all six objects that WelcomeNavigator captures.
            rememberedValue = new WelcomeNavigator(this.$createRequest, this.$viewModel, this.$autoPlayState, this.$createViewModel, this.$cancel, this.$welcomeUname, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onCreate = (Function0) rememberedValue;
        composer.endReplaceGroup();
        Companion createCompanion = CreateViewModel.Companion;
        // Argument order must match HomeContent exactly. Many neighbouring arguments share a type
        // (Function0, Function1), so a swap would still compile.
        HomeScreenKt.HomeContent(this.$createRequest, this.$valdaliaViewModel, listState, this.$viewModel, createState, this.$sessionState, authState, idValue, function1, contentInfo, function12, function13, this.$welcomeViewModel, this.$welcomeTitle, welcomeTitleState, clickAction, hasValidBody, function14, isProcessing, this.$showForm, this.$autoPlayState, this.$createViewModel, this.$videoId, this.$showSearch, function15, clickAction2, function16, clickAction3, onCreate, composer, 299592);
        return Unit.INSTANCE;
    }
}
