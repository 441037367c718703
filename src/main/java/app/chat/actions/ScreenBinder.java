/*
 * Captures the full argument list of HomeScreenKt.HomeContent once and replays it each time it is
 * called with a Composer. Nothing is computed or checked at construction: every field is assigned
 * directly, nullable ones such as siteId included. invoke passes the fields unchanged in
 * declaration order, followed by the composer and a changed-flags value. Since the fields are
 * final, a new instance is needed whenever any of the values changes.
 */
package app.chat.actions;

import android.app.Activity;

import app.create.step.CreateState;
import core.AnalyticsTracker;
import app.login.AuthState;
import app.login.LoginViewModel;
import content.ContentInfo;
import app.valdalia.ui.ValdaliaListViewModel;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every dependency of HomeContent and forwards them when invoked with a composer. Many
 * neighbouring parameters share a type (Function0, Function1, boolean), so a swapped field or argument
 * would still compile. Keep the constructor, the fields and the HomeContent call in the same
 * order.
 */
public final class ScreenBinder implements Function2 {

    public final AnalyticsTracker repository;
    public final ContentViewModel viewModel;
    /**
     * sessionViewModel is a SessionState and formViewModel a CreateViewModel.
     */
    public final SessionState sessionViewModel;
    public final CreateViewModel formViewModel;

    public final CreateState createState;
    /**
     * siteState holds a LoginViewModel and ottoState an AuthState; they are passed as
     * HomeContent's sixth and seventh arguments.
     */
    public final LoginViewModel siteState;
    public final AuthState ottoState;

    /**
     * A boxed Long that may be null and is forwarded without checking.
     */
    public final Long siteId;
    public final Function1 onSiteChanged;
    public final ContentInfo siteRepository;
    /**
     * planViewModel holds a Function1 callback.
     */
    public final Function1 planViewModel;

    public final Function1 onSelectStage;
    public final Function0 onClearChat;
    public final Function0 onShowWalkthrough;

    public final String currentStage;
    public final Function0 onShowSavePrompt;
    /**
     * showSavePrompt and promptVisible are plain booleans copied at construction, so HomeContent
     * sees their values as of that moment, not later changes.
     */
    public final boolean showSavePrompt;
    public final Function1 onSaveSite;

    public final boolean promptVisible;
    public final Activity activity;
    /**
     * videoViewModel holds a ValdaliaListViewModel and draftSiteState a VideoCreateViewModel; both
     * are forwarded in this order.
     */
    public final ValdaliaListViewModel videoViewModel;
    public final VideoCreateViewModel draftSiteState;
    /**
     * createMode holds a no-argument callback.
     */
    public final Function0 createMode;
    public final Function0 onDraftActivated;
    public final Function1 onCreationCancelled;
    public final Function0 onSaved;
    public final Function1 onReset;
    public final Function0 onUndoClick;
    public final Function0 onClosePanel;

    public ScreenBinder(AnalyticsTracker repository, ContentViewModel viewModel,
                        SessionState sessionViewModel, CreateViewModel formViewModel,
                        CreateState createState, LoginViewModel siteState,
                        AuthState ottoState, Long siteId, Function1 onSiteChanged, ContentInfo siteRepository,
                        Function1 planViewModel, Function1 onSelectStage, Function0 onClearChat,
                        Function0 onShowWalkthrough, String currentStage, Function0 onShowSavePrompt,
                        boolean showSavePrompt, Function1 onSaveSite, boolean promptVisible,
                        Activity activity, ValdaliaListViewModel videoViewModel, VideoCreateViewModel draftSiteState,
                        Function0 createMode, Function0 onDraftActivated, Function1 onCreationCancelled,
                        Function0 onSaved, Function1 onReset, Function0 onUndoClick,
                        Function0 onClosePanel,
                        int changed) {
        // Assignments follow the parameter order one to one, which makes a skipped or swapped
        // parameter easy to spot against the HomeContent call.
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
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; any other object fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which throws if it is something else. The flags
        // handed to HomeContent come from the fixed constant on each call instead.
        int compositeKey = RecomposeScopeImplKt.updateChangedFlags(299593);

        HomeScreenKt.HomeContent(this.repository, this.viewModel, this.sessionViewModel,
                this.formViewModel, this.createState, this.siteState, this.ottoState,
                this.siteId, this.onSiteChanged, this.siteRepository, this.planViewModel,
                this.onSelectStage, this.onClearChat, this.onShowWalkthrough, this.currentStage,
                this.onShowSavePrompt, this.showSavePrompt, this.onSaveSite, this.promptVisible,
                this.activity, this.videoViewModel, this.draftSiteState, this.createMode,
                this.onDraftActivated, this.onCreationCancelled, this.onSaved,
                this.onReset, this.onUndoClick, this.onClosePanel,
                composer, compositeKey);

        return Unit.INSTANCE;
    }
}
