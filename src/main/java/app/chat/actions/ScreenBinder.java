package app.chat.actions;

import android.app.Activity;

import app.create.step.CreateState;
import app.data.AnalyticsTracker;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.plan.PlanModel;
import app.valdalia.ValdaliaViewModel;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

/**
 * Holds every dependency of HomeContent and forwards them when invoked with a composer. Many
 * neighbouring parameters share a type (I3.a_2, I3.c_2, boolean), so a swapped field or argument
 * would still compile. Keep the constructor, the fields and the HomeContent call in the same
 * order.
 */
public final class ScreenBinder implements I3.e_2 {

    public final AnalyticsTracker repository;
    public final ContentViewModel viewModel;
    public final SessionState sessionViewModel;
    public final CreateViewModel formViewModel;

    public final CreateState createState;
    public final LoginViewModel siteState;
    public final AuthState ottoState;

    public final Long siteId;
    public final I3.c_2 onSiteChanged;
    public final PlanModel siteRepository;
    public final I3.c_2 planViewModel;

    public final I3.c_2 onSelectStage;
    public final I3.a_2 onClearChat;
    public final I3.a_2 onShowWalkthrough;

    public final String currentStage;
    public final I3.a_2 onShowSavePrompt;
    public final boolean showSavePrompt;
    public final I3.c_2 onSaveSite;

    public final boolean promptVisible;
    public final Activity activity;
    public final ValdaliaViewModel videoViewModel;
    public final VideoCreateViewModel draftSiteState;
    public final I3.a_2 createMode;
    public final I3.a_2 onDraftActivated;
    public final I3.c_2 onCreationCancelled;
    public final I3.a_2 onSaved;
    public final I3.c_2 onReset;
    public final I3.a_2 onUndoClick;
    public final I3.a_2 onClosePanel;

    public ScreenBinder(AnalyticsTracker repository, ContentViewModel viewModel,
                        SessionState sessionViewModel, CreateViewModel formViewModel,
                        CreateState createState, LoginViewModel siteState,
                        AuthState ottoState, Long siteId, I3.c_2 onSiteChanged, PlanModel siteRepository,
                        I3.c_2 planViewModel, I3.c_2 onSelectStage, I3.a_2 onClearChat,
                        I3.a_2 onShowWalkthrough, String currentStage, I3.a_2 onShowSavePrompt,
                        boolean showSavePrompt, I3.c_2 onSaveSite, boolean promptVisible,
                        Activity activity, ValdaliaViewModel videoViewModel, VideoCreateViewModel draftSiteState,
                        I3.a_2 createMode, I3.a_2 onDraftActivated, I3.c_2 onCreationCancelled,
                        I3.a_2 onSaved, I3.c_2 onReset, I3.a_2 onUndoClick,
                        I3.a_2 onClosePanel,
                        int changed) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.sessionViewModel = sessionViewModel;
        this.formViewModel = formViewModel;
        this.createState = createState;
        this.siteState = siteState;
        this.ottoState = ottoState;
        this.siteId = siteId;
        this.onSiteChanged = onSiteChanged;
        this.siteRepository = siteRepository;
        this.planViewModel = planViewModel;
        this.onSelectStage = onSelectStage;
        this.onClearChat = onClearChat;
        this.onShowWalkthrough = onShowWalkthrough;
        this.currentStage = currentStage;
        this.onShowSavePrompt = onShowSavePrompt;
        this.showSavePrompt = showSavePrompt;
        this.onSaveSite = onSaveSite;
        this.promptVisible = promptVisible;
        this.activity = activity;
        this.videoViewModel = videoViewModel;
        this.draftSiteState = draftSiteState;
        this.createMode = createMode;
        this.onDraftActivated = onDraftActivated;
        this.onCreationCancelled = onCreationCancelled;
        this.onSaved = onSaved;
        this.onReset = onReset;
        this.onUndoClick = onUndoClick;
        this.onClosePanel = onClosePanel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The key comes from a constant, so it is the same on every call whatever obj2 holds.
        int compositeKey = Q.b_2.B(299593);

        // composer and compositeKey come last, after the 29 captured values, in the same order as
        // the fields.
        HomeScreenKt.HomeContent(this.repository, this.viewModel, this.sessionViewModel,
                this.formViewModel, this.createState, this.siteState, this.ottoState,
                this.siteId, this.onSiteChanged, this.siteRepository, this.planViewModel,
                this.onSelectStage, this.onClearChat, this.onShowWalkthrough, this.currentStage,
                this.onShowSavePrompt, this.showSavePrompt, this.onSaveSite, this.promptVisible,
                this.activity, this.videoViewModel, this.draftSiteState, this.createMode,
                this.onDraftActivated, this.onCreationCancelled, this.onSaved,
                this.onReset, this.onUndoClick, this.onClosePanel,
                composer, compositeKey);

        return v3.y_2.a;
    }
}
