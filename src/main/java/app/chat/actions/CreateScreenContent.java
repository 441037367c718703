package app.chat.actions;

import android.app.Activity;

import app.create.step.CreateCompanion;
import app.create.step.CreateState;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaViewModel;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import content.ContentInfo;
import content.ContentType;
import tracking.AnalyticsTracker;

/**
 * Fills the arguments of HomeScreenKt.HomeContent from the captured states, view models and
 * callbacks. Several callbacks are kept between calls and rebuilt only when their inputs change.
 */
public final class CreateScreenContent implements I3.g_2 {
    public final VideoCreateViewModel $createViewModel;
    public final ListViewModel $valdaliaViewModel;
    public final LoginViewModel $sessionState;
    public final Q.X_2 $authState;
    public final Q.X_2 $userState;
    public final Q.X_2 $prefsState;
    public final I3.f_2 $trialState;
    public final I3.a_2 $videoId;
    public final Q.X_2 $welcomeState;
    public final I3.a_2 $welcomeViewModel;
    public final Activity $showForm;
    public final ValdaliaViewModel $autoPlayState;
    public final CreateViewModel $viewModel;
    public final I3.a_2 $showSearch;
    public final C1.v_2 $welcomeUname;
    public final I3.a_2 $cancel;
    public final I3.a_2 $welcomeTitle;
    public final Q.X_2 $welcomeDesc;
    public final Q.X_2 $source;
    public final Q.X_2 $welcomeShow;
    public final Q.X_2 $welcomeLoading;
    public final Q.S0_2 $welcomeQueryInvalid;
    public final AnalyticsTracker $createRequest;

    /**
     * Fields are not assigned in parameter order, and their names don't follow the parameters:
     * $userState takes the first mutable state and $welcomeDesc the sixth. Match call sites by
     * position, not by name.
     */
    public CreateScreenContent(AnalyticsTracker analyticsTracker, ListViewModel listViewModel, CreateViewModel createViewModel, LoginViewModel loginViewModel, Q.X_2 mutableState, Q.X_2 mutableState2, I3.f_2 function3, I3.a_2 clickAction, I3.a_2 clickAction2, Q.X_2 mutableState3, Activity activity, ValdaliaViewModel valdaliaViewModel, VideoCreateViewModel videoCreateViewModel, I3.a_2 clickAction3, I3.a_2 clickAction4, C1.v_2 chatSession, I3.a_2 clickAction5, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 mutableState6, Q.X_2 mutableState7, Q.X_2 mutableState8, Q.S0_2 state) {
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
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.i_2 composableScope = (n.i_2) obj;
        C1.e_2 it2 = (C1.e_2) obj2;
        Q.o_2 composer = (Q.o_2) obj3;
        ((Number) obj4).intValue();
        J3.l_2.e(composableScope, "$this$composable");
        J3.l_2.e(it2, "it");
        // These three states and idValue are read at the start of every call, so HomeContent
        // always gets their current values.
        ListState listState = (ListState) this.$prefsState.getValue();
        CreateState createState = (CreateState) this.$authState.getValue();
        AuthState authState = (AuthState) this.$welcomeDesc.getValue();
        Q.X_2 videoId = this.$userState;
        Long idValue = (Long) videoId.getValue();
        composer.W(5004770);
        boolean invalid$iv$iv$iv = composer.g(videoId);
        Object value$iv$iv$iv = composer.L();
        // The StateSetter for videoId is rebuilt only when the check on videoId returns true or
        // the fetched object is Q.k_2.a. Otherwise the earlier instance is reused.
        if (invalid$iv$iv$iv || value$iv$iv$iv == Q.k_2.a) {
            value$iv$iv$iv = new StateSetter(videoId, 4);
            composer.h0(value$iv$iv$iv);
        }
        I3.c_2 function1 = (I3.c_2) value$iv$iv$iv;
        composer.p(false);
        Q.X_2 showSearch = this.$welcomeLoading;
        // ContentInfo is built anew from two states on every call rather than kept like the
        // callbacks.
        ContentInfo contentInfo = new ContentInfo((ContentType) showSearch.getValue(), (Boolean) this.$source.getValue());
        composer.W(5004770);
        boolean invalid$iv$iv$iv2 = composer.g(showSearch);
        Object value$iv$iv$iv2 = composer.L();
        if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Q.k_2.a) {
            value$iv$iv$iv2 = new StateSetter(showSearch, 5);
            composer.h0(value$iv$iv$iv2);
        }
        I3.c_2 function12 = (I3.c_2) value$iv$iv$iv2;
        composer.p(false);
        composer.W(5004770);
        I3.f_2 function3 = this.$trialState;
        boolean invalid$iv$iv$iv3 = composer.g(function3);
        Object value$iv$iv$iv3 = composer.L();
        if (invalid$iv$iv$iv3 || value$iv$iv$iv3 == Q.k_2.a) {
            value$iv$iv$iv3 = new VideoIdNavigator(function3, 0);
            composer.h0(value$iv$iv$iv3);
        }
        I3.c_2 function13 = (I3.c_2) value$iv$iv$iv3;
        composer.p(false);
        Q.X_2 welcomeError = this.$welcomeState;
        String welcomeTitleState = (String) welcomeError.getValue();
        composer.W(5004770);
        boolean invalid$iv$iv$iv4 = composer.g(welcomeError);
        Object value$iv$iv$iv4 = composer.L();
        if (invalid$iv$iv$iv4 || value$iv$iv$iv4 == Q.k_2.a) {
            value$iv$iv$iv4 = new StateResetter(welcomeError, 5);
            composer.h0(value$iv$iv$iv4);
        }
        I3.a_2 clickAction = (I3.a_2) value$iv$iv$iv4;
        composer.p(false);
        Q.X_2 welcomeShow = this.$welcomeShow;
        boolean hasValidBody = (Boolean) welcomeShow.getValue();
        // Unlike its neighbours, this block has no check on welcomeShow. The setter is created
        // once and kept while the fetched object isn't Q.k_2.a.
        composer.W(5004770);
        Object value$iv$iv$iv5 = composer.L();
        if (value$iv$iv$iv5 == Q.k_2.a) {
            value$iv$iv$iv5 = new StateSetter(welcomeShow, 6);
            composer.h0(value$iv$iv$iv5);
        }
        I3.c_2 function14 = (I3.c_2) value$iv$iv$iv5;
        composer.p(false);
        // Negated: isProcessing is true when $welcomeQueryInvalid holds false.
        boolean isProcessing = !(Boolean) this.$welcomeQueryInvalid.getValue();
        composer.W(5004770);
        C1.v_2 welcomeQuery = this.$welcomeUname;
        // The four welcomeQuery callbacks are checked with i rather than g. The trailing int picks
        // the variant: RouteNavigator 0 and 1, NavCallback 1 and 2.
        boolean needsRefresh$iv = composer.i(welcomeQuery);
        Object value$iv$iv$iv6 = composer.L();
        if (needsRefresh$iv || value$iv$iv$iv6 == Q.k_2.a) {
            value$iv$iv$iv6 = new RouteNavigator(welcomeQuery, 0);
            composer.h0(value$iv$iv$iv6);
        }
        I3.c_2 function15 = (I3.c_2) value$iv$iv$iv6;
        composer.p(false);
        composer.W(5004770);
        boolean invalid$iv$iv$iv5 = composer.i(welcomeQuery);
        Object value$iv$iv$iv7 = composer.L();
        if (invalid$iv$iv$iv5 || value$iv$iv$iv7 == Q.k_2.a) {
            value$iv$iv$iv7 = new NavCallback(welcomeQuery, 1);
            composer.h0(value$iv$iv$iv7);
        }
        I3.a_2 clickAction2 = (I3.a_2) value$iv$iv$iv7;
        composer.p(false);
        composer.W(5004770);
        boolean invalid$iv$iv$iv6 = composer.i(welcomeQuery);
        Object value$iv$iv$iv8 = composer.L();
        if (invalid$iv$iv$iv6 || value$iv$iv$iv8 == Q.k_2.a) {
            value$iv$iv$iv8 = new RouteNavigator(welcomeQuery, 1);
            composer.h0(value$iv$iv$iv8);
        }
        I3.c_2 function16 = (I3.c_2) value$iv$iv$iv8;
        composer.p(false);
        composer.W(5004770);
        boolean invalid$iv$iv$iv7 = composer.i(welcomeQuery);
        Object value$iv$iv$iv9 = composer.L();
        if (invalid$iv$iv$iv7 || value$iv$iv$iv9 == Q.k_2.a) {
            value$iv$iv$iv9 = new NavCallback(welcomeQuery, 2);
            composer.h0(value$iv$iv$iv9);
        }
        I3.a_2 clickAction3 = (I3.a_2) value$iv$iv$iv9;
        composer.p(false);
        composer.W(-1224400529);
        // A single | makes all six checks run on every call, where || would skip the later ones
        // once one returned true.
        boolean invalid$iv$iv$iv8 = composer.i(this.$createRequest) | composer.i(this.$viewModel) | composer.i(this.$autoPlayState) | composer.i(this.$createViewModel) | composer.g(this.$cancel) | composer.i(welcomeQuery);
        Object rememberedValue = composer.L();
        if (invalid$iv$iv$iv8 || rememberedValue == Q.k_2.a) {
            // $welcomeUname is the same object as welcomeQuery, which the last check covers.
            rememberedValue = new WelcomeNavigator(this.$createRequest, this.$viewModel, this.$autoPlayState, this.$createViewModel, this.$cancel, this.$welcomeUname, 1);
            composer.h0(rememberedValue);
        }
        I3.a_2 onCreate = (I3.a_2) rememberedValue;
        composer.p(false);
        CreateCompanion createCompanion = CreateViewModel.Companion;
        // Argument order must match HomeContent exactly. Many neighbouring arguments share a type
        // (I3.a_2, I3.c_2), so a swap would still compile.
        HomeScreenKt.HomeContent(this.$createRequest, this.$valdaliaViewModel, listState, this.$viewModel, createState, this.$sessionState, authState, idValue, function1, contentInfo, function12, function13, this.$welcomeViewModel, this.$welcomeTitle, welcomeTitleState, clickAction, hasValidBody, function14, isProcessing, this.$showForm, this.$autoPlayState, this.$createViewModel, this.$videoId, this.$showSearch, function15, clickAction2, function16, clickAction3, onCreate, composer, 299592);
        return v3.y_2.a;
    }
}
