package app.chat.actions;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import agent.AgentPicker;
import auth.AuthController;
import app.login.AuthState;
import com.wellelix.app.data.Access;
import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Links;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.data.User;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.data.WebsitesResp;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.video.VideoViewModel;
import common.Ui;
import createdialogs.CreateDialogs;
import createflow.CreateProgress;
import createflow.CreateStep;
import createflow.CreateUiState;
import createflow.StepAgents;
import createflow.StepError;
import createflow.StepLoading;
import createflow.StepSignIn;
import createflow.UpgradeOptions;
import design.DesignViewModel;
import navigation.NavigationFlags;
import navigation.NavigationState;
import newsite.CreateSiteSheet;
import player.VideoPlayer;
import prompt.PromptDialog;
import remote.Repository;
import shared.SharedLambda;
import site.HeaderActions;
import site.HeaderMenu;
import site.HeaderModel;
import site.HeaderState;
import site.ModalState;
import site.ProgressStyle;
import site.SiteDialogs;
import site.SiteHeader;
import sitedetail.AppStatusDialog;
import sitedetail.ProgressInfo;
import sitedetail.SiteDetail;
import sitedetail.SiteViewModel;
import websites.WebsitesSheet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input the dashboard body reads. All fields are final and set once, so a changed
 * input needs a new instance. c() draws either the loggedIn site layout or the home scaffold, then
 * draws the same stack of sheets and dialogs in both cases.
 */
public final class SiteDashboardContent implements I3.f_2 {
    public final boolean loggedIn;
    public final Q.X_2 drawerState;
    public final HomeViewModel session;
    public final NavigationState navigation;
    public final I3.c_2 onNavigate;
    public final boolean compact;
    public final PromptController promptController;
    public final I3.a_2 onPromptDone;
    public final CreateViewModel createViewModel;
    public final CreateUiState createState;
    public final Q.X_2 createRequestState;
    public final I3.a_2 onCreateDone;
    public final Q.X_2 createSheetState;
    public final Site site;
    public final String label;
    public final SiteDetail siteDetail;
    public final Q.X_2 domainInputState;
    public final I3.a_2 onSiteAction;
    public final Context context;
    public final Q.X_2 siteSheetState;
    public final SiteViewModel siteViewModel;
    public final Q.X_2 selectedTabState;
    public final I3.c_2 onSiteSheetAction;
    public final Q.X_2 websitesSheetState;
    public final ProgressStyle progressStyle;
    public final List pickerItems;
    public final String pickerSelection;
    public final Q.X_2 pickerResultState;
    public final boolean authBusy;
    public final AuthState authState;
    public final AuthController authController;
    public final Repository repository;
    public final I3.c_2 onSignedIn;
    public final U3.t_2 scope;
    public final Long accountId;
    public final HeaderState headerState;
    public final ModalState modalState;
    public final HeaderModel headerModel;
    public final HeaderActions headerActions;
    public final HeaderMenu headerMenu;
    public final boolean showExtras;
    public final boolean showFooter;
    public final Q.X_2 homeListState;
    public final Z.c_2 saveableHolder;
    public final I3.a_2 onHomeAction;
    public final I3.a_2 onHomeSecondary;
    public final I3.a_2 onHomeTertiary;
    public final Q.X_2 homePageState;
    public final I3.a_2 onHomeRetry;
    public final I3.c_2 onSiteClick;
    public final I3.c_2 onSiteLongClick;
    public final I3.a_2 onBack;
    public final I3.c_2 onShare;
    public final DesignViewModel designViewModel;
    public final List homeItems;
    public final Q.X_2 selectedIdState;
    public final I3.c_2 onVideoSelect;
    public final I3.a_2 onVideoClose;
    public final VideoViewModel videoViewModel;
    public final I3.a_2 onPlay;
    public final I3.a_2 onPause;
    public final Q.X_2 loadState;
    public final Q.X_2 pickerState;
    public final Q.X_2 purchaseState;
    public final Q.X_2 promptState;
    public final Q.X_2 promptLoadingState;
    public final Q.X_2 promptTextState;
    public final Q.X_2 websitesBusyState;
    public final Q.X_2 toastState;
    public final Q.X_2 videoState;
    public final Q.X_2 renameState;
    public final Q.X_2 renameInputState;
    public final Q.X_2 upgradeSheetState;
    public final UpgradeOptions upgradeOptions;
    public final d.h_2 launcher;

    /**
     * Stores the arguments as given, with no checks. site, siteDetail and accountId may be null,
     * and c() tests them at each use. session, createState and its draft are read without a null
     * check.
     */
    public SiteDashboardContent(boolean loggedIn, Q.X_2 drawerState, HomeViewModel session, NavigationState navigation,
            I3.c_2 onNavigate, boolean compact, PromptController promptController, I3.a_2 onPromptDone,
            CreateViewModel createViewModel, CreateUiState createState, Q.X_2 createRequestState, I3.a_2 onCreateDone,
            Q.X_2 createSheetState, Site site, String label, SiteDetail siteDetail, Q.X_2 domainInputState,
            I3.a_2 onSiteAction, Context context, Q.X_2 siteSheetState, SiteViewModel siteViewModel,
            Q.X_2 selectedTabState, I3.c_2 onSiteSheetAction, Q.X_2 websitesSheetState, ProgressStyle progressStyle,
            List pickerItems, String pickerSelection, Q.X_2 pickerResultState, boolean authBusy, AuthState authState,
            AuthController authController, Repository repository, I3.c_2 onSignedIn, U3.t_2 scope, Long accountId,
            HeaderState headerState, ModalState modalState, HeaderModel headerModel, HeaderActions headerActions,
            HeaderMenu headerMenu, boolean showExtras, boolean showFooter, Q.X_2 homeListState, Z.c_2 saveableHolder,
            I3.a_2 onHomeAction, I3.a_2 onHomeSecondary, I3.a_2 onHomeTertiary, Q.X_2 homePageState,
            I3.a_2 onHomeRetry, I3.c_2 onSiteClick, I3.c_2 onSiteLongClick, I3.a_2 onBack, I3.c_2 onShare,
            DesignViewModel designViewModel, List homeItems, Q.X_2 selectedIdState, I3.c_2 onVideoSelect,
            I3.a_2 onVideoClose, VideoViewModel videoViewModel, I3.a_2 onPlay, I3.a_2 onPause, Q.X_2 loadState,
            Q.X_2 pickerState, Q.X_2 purchaseState, Q.X_2 promptState, Q.X_2 promptLoadingState,
            Q.X_2 promptTextState, Q.X_2 websitesBusyState, Q.X_2 toastState, Q.X_2 videoState, Q.X_2 renameState,
            Q.X_2 renameInputState, Q.X_2 upgradeSheetState, UpgradeOptions upgradeOptions, d.h_2 launcher) {
        this.loggedIn = loggedIn;
        this.drawerState = drawerState;
        this.session = session;
        this.navigation = navigation;
        this.onNavigate = onNavigate;
        this.compact = compact;
        this.promptController = promptController;
        this.onPromptDone = onPromptDone;
        this.createViewModel = createViewModel;
        this.createState = createState;
        this.createRequestState = createRequestState;
        this.onCreateDone = onCreateDone;
        this.createSheetState = createSheetState;
        this.site = site;
        this.label = label;
        this.siteDetail = siteDetail;
        this.domainInputState = domainInputState;
        this.onSiteAction = onSiteAction;
        this.context = context;
        this.siteSheetState = siteSheetState;
        this.siteViewModel = siteViewModel;
        this.selectedTabState = selectedTabState;
        this.onSiteSheetAction = onSiteSheetAction;
        this.websitesSheetState = websitesSheetState;
        this.progressStyle = progressStyle;
        this.pickerItems = pickerItems;
        this.pickerSelection = pickerSelection;
        this.pickerResultState = pickerResultState;
        this.authBusy = authBusy;
        this.authState = authState;
        this.authController = authController;
        this.repository = repository;
        this.onSignedIn = onSignedIn;
        this.scope = scope;
        this.accountId = accountId;
        this.headerState = headerState;
        this.modalState = modalState;
        this.headerModel = headerModel;
        this.headerActions = headerActions;
        this.headerMenu = headerMenu;
        this.showExtras = showExtras;
        this.showFooter = showFooter;
        this.homeListState = homeListState;
        this.saveableHolder = saveableHolder;
        this.onHomeAction = onHomeAction;
        this.onHomeSecondary = onHomeSecondary;
        this.onHomeTertiary = onHomeTertiary;
        this.homePageState = homePageState;
        this.onHomeRetry = onHomeRetry;
        this.onSiteClick = onSiteClick;
        this.onSiteLongClick = onSiteLongClick;
        this.onBack = onBack;
        this.onShare = onShare;
        this.designViewModel = designViewModel;
        this.homeItems = homeItems;
        this.selectedIdState = selectedIdState;
        this.onVideoSelect = onVideoSelect;
        this.onVideoClose = onVideoClose;
        this.videoViewModel = videoViewModel;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.loadState = loadState;
        this.pickerState = pickerState;
        this.purchaseState = purchaseState;
        this.promptState = promptState;
        this.promptLoadingState = promptLoadingState;
        this.promptTextState = promptTextState;
        this.websitesBusyState = websitesBusyState;
        this.toastState = toastState;
        this.videoState = videoState;
        this.renameState = renameState;
        this.renameInputState = renameInputState;
        this.upgradeSheetState = upgradeSheetState;
        this.upgradeOptions = upgradeOptions;
        this.launcher = launcher;
    }

    /**
     * Casts the state's current value to Map. A value of another type throws ClassCastException;
     * null passes through unchanged.
     */
    public static final Map unwrapMap(Q.X_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Casts the state's current value to String, so null comes back as null. agentText starts as
     * null, so this returns null until a selection stores text.
     */
    public static final String unwrapString(Q.X_2 state) {
        return (String) state.getValue();
    }

    /**
     * Casts the three arguments to the box scope, the composer and an int of change flags; a wrong
     * type throws ClassCastException. Always returns v3.y_2.a, whichever branch ran.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        Q.o_2 composerHolder = (Q.o_2) composer;
        int flags = ((Number) changed).intValue();
        J3.l_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, 4 or 2 is merged in from g(boxScope). The body is skipped only if
        // the flags masked by 0x13 equal 18 (0x10 and 0x02 set, 0x01 clear) and B() holds.
        // Example: flags 0 with g false gives 2, and 2 & 0x13 = 2, so the body runs. Flags 18 stay
        // 18 and match.
        if ((((flags & 6) == 0 ? flags | (composerHolder.g(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composerHolder.B()) {
            composerHolder.R();
        } else {
            // isTablet picks the layout below. The wide layout gets the side panel and divider.
            // The narrow one gets the drawer, and this value also goes to the home scaffold.
            boolean isTablet = Ui.isWide(boxScope.b());
            String label = this.label;
            boolean loggedInNow = this.loggedIn;
            // Stands in for a null site list or null agent lists, so the scans and dialogs below
            // never see null.
            w3.t_2 emptyList = w3.t_2.d;
            Q.X_2 selectedTabState = this.selectedTabState;
            HomeViewModel session = this.session;
            // Every stored-lambda block below compares against this marker. A block with no change
            // check builds its lambda only when the marker is found, and reuses that instance on
            // every later pass.
            Q.S_2 emptyMarker = Q.k_2.a;
            // Stays null, so a missing siteDetail counts as "no error" in the final dialog check.
            String noError = null;
            // loggedIn selects the site layout with header; otherwise the home scaffold is built.
            if (loggedInNow) {
                composerHolder.W(-533945736);
                c0.o_2 fillMax = c0.o_2.a;
                c0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(fillMax);
                v.f0_2 boxAlign = v.e0_2.a(v.j_2.a, c0.c_2.m, composerHolder, 0);
                int hash1 = Q.b_2.r(composerHolder);
                Q.i0_2 compCtx1 = composerHolder.x();
                c0.r_2 modifier1 = c0.a_2.c(composerHolder, fillModifier);
                B0.i_2 factory1 = B0.j_2.a();
                composerHolder.a0();
                if (composerHolder.A()) {
                    composerHolder.l(factory1);
                } else {
                    composerHolder.k0();
                }
                Q.b_2.y(B0.j_2.c(), composerHolder, boxAlign);
                Q.b_2.y(B0.j_2.e(), composerHolder, compCtx1);
                B0.h_2 setHash1 = B0.j_2.b();
                if (composerHolder.A() || !J3.l_2.a(composerHolder.L(), hash1)) {
                    X.c_2.v(hash1, composerHolder, hash1, setHash1);
                }
                Q.b_2.y(B0.j_2.d(), composerHolder, modifier1);
                composerHolder.W(42749538);
                ModalState modalStateNow = this.modalState;
                HeaderState headerStateNow = this.headerState;
                if (isTablet) {
                    // Side panel and divider only exist on wide layouts; the panel is given 300
                    // and the divider 1.5.
                    Ui.sidePanel(headerStateNow, modalStateNow, null, 300, composerHolder, 3080, 4);
                    c0.r_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.o(fillMax, (float) 1.5));
                    v.o_2.a(androidx.compose.foundation.a_2.c(((K2.a_2) composerHolder.k(K2.c_2.e)).c(), dividerModifier), composerHolder, 0);
                }
                composerHolder.s();
                // The weight must be greater than zero; with the constant 1.0 this guard never
                // fires.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true lets the header column take the width left beside the
                // optional side panel.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                z0.G_2 columnMeasure = v.o_2.d(c0.c_2.d, false);
                int hash2 = Q.b_2.r(composerHolder);
                Q.i0_2 compCtx2 = composerHolder.x();
                c0.r_2 weightModifier = c0.a_2.c(composerHolder, weightElement);
                B0.i_2 factory2 = B0.j_2.a();
                composerHolder.a0();
                if (composerHolder.A()) {
                    composerHolder.l(factory2);
                } else {
                    composerHolder.k0();
                }
                Q.b_2.y(B0.j_2.c(), composerHolder, columnMeasure);
                Q.b_2.y(B0.j_2.e(), composerHolder, compCtx2);
                B0.h_2 setHash2 = B0.j_2.b();
                if (composerHolder.A() || !J3.l_2.a(composerHolder.L(), hash2)) {
                    X.c_2.v(hash2, composerHolder, hash2, setHash2);
                }
                Q.b_2.y(B0.j_2.d(), composerHolder, weightModifier);
                Site currentSite = this.site;
                String displayName;
                // A null site, or a site without a display name, shows the placeholder text
                // instead.
                if (currentSite == null || (displayName = currentSite.getDisplayName()) == null) {
                    displayName = "Memuat…";
                }
                Me me = session.me();
                User user;
                String name;
                // name stays null when there is no Me or no user, so the header must accept a null
                // name.
                if (me != null && (user = me.getUser()) != null) {
                    name = user.getName();
                } else {
                    name = null;
                }
                // Reads the selected tab text from selectedTabState. The same state is also
                // captured by several site-sheet and websites lambdas below.
                String tabText = DashboardStates.selectedTab(selectedTabState);
                int headerFlags = Site.$stable << 6;
                // Receives !isTablet, which is true exactly when the drawer below is drawn.
                SiteHeader.header(displayName, this.headerModel, currentSite, name, this.siteDetail, tabText, label, !isTablet, this.headerActions, this.headerMenu, null, 0L, this.showExtras, this.showFooter, composerHolder, headerFlags);
                composerHolder.r();
                composerHolder.r();
                // The drawer is only built on narrow layouts; wide layouts use the side panel
                // above instead.
                if (!isTablet) {
                    Q.X_2 errState = this.drawerState;
                    boolean errVisible = DashboardStates.isDrawerOpen(errState);
                    composerHolder.W(5004770);
                    boolean changedErr = composerHolder.g(errState);
                    Object errLambda = composerHolder.L();
                    // The dismiss lambda is rebuilt only when drawerState differs or nothing is
                    // stored yet. Otherwise the drawer gets the same instance as on the previous
                    // pass.
                    if (changedErr || errLambda == emptyMarker) {
                        errLambda = new StateLambda(errState, 10);
                        composerHolder.h0(errLambda);
                    }
                    I3.a_2 dismissAction = (I3.a_2) errLambda;
                    composerHolder.s();
                    Ui.drawer(errVisible, dismissAction, Y.e_2.d(1440479500, new SidebarContent(0, headerStateNow, modalStateNow), composerHolder), composerHolder, 384);
                }
                composerHolder.s();
            } else {
                // Home branch: the site list, the busy flag and the navigation flags feed the
                // scaffold.
                composerHolder.W(-533077457);
                Me me = session.me();
                Links links = me != null ? me.getLinks() : null;
                List siteList = session.sites();
                // A null site list is treated as empty, so both scans below can iterate without a
                // check.
                if (siteList == null) {
                    siteList = emptyList;
                }
                // true when any site reports busy
                boolean anyBusy;
                busyCheck:
                {
                    busyScan:
                    {
                        // Stops at the first site whose getBusy() is true. An empty list, or a
                        // list with no busy site, falls through to anyBusy = false.
                        if (!siteList.isEmpty()) {
                            Iterator iterator = siteList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break busyScan;
                                }
                            }
                            while (!((Site) iterator.next()).getBusy());
                            anyBusy = true;
                            break busyCheck;
                        }
                    }
                    anyBusy = false;
                }
                Q.X_2 selectedTabRef = this.homeListState;
                boolean tabFlag = DashboardStates.homeList(selectedTabRef).b();
                boolean compact = this.compact;
                // Positional arguments: busy flag, home-list flag, then compact. Swapping two
                // booleans still compiles, so keep this order.
                NavigationFlags stateParams = new NavigationFlags(anyBusy, tabFlag, compact);
                Q.X_2 onPurchaseState = this.purchaseState;
                Q.X_2 promptStateRef = this.promptState;
                Z.c_2 lazy = this.saveableHolder;
                NavigationState navState = this.navigation;
                HomeViewModel sessionRef = this.session;
                I3.a_2 navigateAction = this.onHomeAction;
                I3.a_2 dismissRef = this.onHomeSecondary;
                I3.a_2 confirmRef = this.onHomeTertiary;
                Q.X_2 pageRef = this.homePageState;
                I3.a_2 retryRef = this.onHomeRetry;
                I3.c_2 itemClick = this.onSiteClick;
                I3.c_2 itemLong = this.onSiteLongClick;
                Context ctx = this.context;
                I3.c_2 selectHandler = this.onSignedIn;
                I3.c_2 refreshHandler = this.onNavigate;
                boolean compactRef = this.showExtras;
                I3.a_2 backAction = this.onBack;
                I3.c_2 shareAction = this.onShare;
                DesignViewModel valdaliaVm = this.designViewModel;
                List itemsRef = this.homeItems;
                Q.X_2 selectedIdRef = this.selectedIdState;
                I3.c_2 videoSelect = this.onVideoSelect;
                I3.a_2 videoClose = this.onVideoClose;
                VideoViewModel videoModel = this.videoViewModel;
                I3.a_2 playAction = this.onPlay;
                I3.a_2 pauseAction = this.onPause;
                Q.X_2 loadStateRef = this.loadState;
                Q.X_2 inputRef = this.pickerState;
                // Local names differ from the fields they hold. selectHandler is onSignedIn,
                // refreshHandler is onNavigate, and compactRef is showExtras, while compact is
                // passed separately after itemsRef. The constructor is positional, so any reorder
                // must follow its parameter list.
                Y.d_2 content = Y.e_2.d(1641208899, new HomeContent(lazy, navState, sessionRef, label, navigateAction, dismissRef, confirmRef, pageRef, retryRef, itemClick, itemLong, ctx, selectHandler, refreshHandler, compactRef, backAction, shareAction, valdaliaVm, itemsRef, compact, selectedIdRef, videoSelect, videoClose, videoModel, links, playAction, pauseAction, loadStateRef, inputRef, selectedTabRef, onPurchaseState, promptStateRef), composerHolder);
                // refreshHandler (onNavigate) is passed both here and inside HomeContent.
                Ui.homeScaffold(navState, refreshHandler, isTablet, null, stateParams, content, composerHolder, 196608);
                composerHolder.s();
            }
            // Everything from here runs in both branches, so each dialog decides its own
            // visibility.
            composerHolder.W(-2095302197);
            Q.X_2 promptRef = this.promptState;
            // The prompt dialog is only built while the prompt state reports open. Its first
            // argument is the loading flag, not the open flag.
            if (DashboardStates.isPromptOpen(promptRef)) {
                boolean sheetVisible = DashboardStates.isPromptLoading(this.promptLoadingState);
                String sheetText = DashboardStates.promptText(this.promptTextState);
                composerHolder.W(-1224400529);
                PromptController nav = this.promptController;
                // The confirm lambda captures promptController and onPromptDone directly. It is
                // rebuilt when either changes; the state holders it also captures are not checked.
                boolean keyChanged = composerHolder.i(nav) | composerHolder.g(this.onPromptDone);
                Object sheetDismiss = composerHolder.L();
                if (keyChanged || sheetDismiss == emptyMarker) {
                    Q.X_2 busyRef = this.promptLoadingState;
                    I3.a_2 doneRef = this.onPromptDone;
                    Q.X_2 promptInner = this.promptState;
                    Q.X_2 textRef = this.promptTextState;
                    sheetDismiss = new PromptConfirm(nav, busyRef, doneRef, promptInner, textRef);
                    composerHolder.h0(sheetDismiss);
                }
                I3.a_2 dismissSheet = (I3.a_2) sheetDismiss;
                composerHolder.s();
                composerHolder.W(5004770);
                Object sheetConfirm = composerHolder.L();
                // Built once and never rebuilt. It may only capture promptRef, whose holder stays
                // the same across passes.
                if (sheetConfirm == emptyMarker) {
                    sheetConfirm = new StateLambda(promptRef, 12);
                    composerHolder.h0(sheetConfirm);
                }
                I3.a_2 confirmSheet = (I3.a_2) sheetConfirm;
                composerHolder.s();
                PromptDialog.dialog(sheetVisible, sheetText, dismissSheet, confirmSheet, composerHolder, 3072);
            }
            composerHolder.s();
            Q.X_2 createSheetRef = this.createSheetState;
            // The create sheet is always built; its own open state decides visibility.
            boolean searchVisible = DashboardStates.isCreateSheetOpen(createSheetRef);
            Catalog catalog = session.catalog;
            Me me = session.me();
            boolean sessionFlag = session.isBusy();
            List sitesList = session.sites();
            // Same null-to-empty rule as the busy scan, because anySite is computed even when
            // signed out.
            if (sitesList == null) {
                sitesList = emptyList;
            }
            // true when any site is active
            boolean anySite;
            activeCheck:
            {
                activeScan:
                {
                    // Stops at the first site whose isActive() is true. An empty list or no active
                    // site leaves anySite false.
                    if (!sitesList.isEmpty()) {
                        Iterator iterator = sitesList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break activeScan;
                            }
                        }
                        while (!((Site) iterator.next()).isActive());
                        anySite = true;
                        break activeCheck;
                    }
                }
                anySite = false;
            }
            composerHolder.W(-1224400529);
            Q.X_2 searchRef = this.createRequestState;
            boolean searchChanged = composerHolder.g(searchRef);
            CreateUiState draftRef = this.createState;
            boolean draftChanged = searchChanged | composerHolder.i(draftRef);
            CreateViewModel createVm = this.createViewModel;
            boolean vmChanged = draftChanged | composerHolder.i(createVm);
            I3.a_2 searchAction = this.onCreateDone;
            boolean actionChanged = vmChanged | composerHolder.g(searchAction);
            Object searchLambda = composerHolder.L();
            // Rebuilt if createRequestState, createState, createViewModel or onCreateDone changes.
            // A new captured value must be added to this check, or the old lambda keeps the stale
            // one.
            if (actionChanged || searchLambda == emptyMarker) {
                searchLambda = new CreateLambda(4, searchRef, draftRef, createVm, searchAction);
                composerHolder.h0(searchLambda);
            }
            I3.a_2 onSearchCb = (I3.a_2) searchLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean refreshingChanged = composerHolder.g(createSheetRef);
            Object refreshLambda = composerHolder.L();
            if (refreshingChanged || refreshLambda == emptyMarker) {
                refreshLambda = new StateLambda(createSheetRef, 14);
                composerHolder.h0(refreshLambda);
            }
            I3.a_2 onRefreshCb = (I3.a_2) refreshLambda;
            composerHolder.s();
            int createFlags = Catalog.$stable << 9 | 0x240;
            CreateSiteSheet.sheet(searchVisible, createVm, this.createState, catalog, me, sessionFlag, anySite, onSearchCb, onRefreshCb, composerHolder, createFlags);
            Q.X_2 menuOpenRef = this.siteSheetState;
            // The site sheet can only show in the loggedIn branch, even if its state says open.
            boolean showMenu = DashboardStates.isSiteSheetOpen(menuOpenRef) && loggedInNow;
            Me me1 = session.me();
            Catalog catalogNow = session.catalog;
            Site currentSite = this.site;
            String packageName;
            // packageName is the name of the first catalog UiPackage whose slug test against the
            // site's uiPackage passes. It is null when the catalog, its package list or a match is
            // missing.
            if (catalogNow != null) {
                Iterable uiPackages = catalogNow.getUiPackages();
                if (uiPackages != null) {
                    Iterator iterator = uiPackages.iterator();
                    Object matchedPackage;
                    do {
                        if (!iterator.hasNext()) {
                            matchedPackage = null;
                            break;
                        }
                        matchedPackage = iterator.next();
                    }
                    while (!J3.l_2.a(((UiPackage) matchedPackage).getSlug(), currentSite != null ? currentSite.getUiPackage() : null));
                    UiPackage up = (UiPackage) matchedPackage;
                    if (up != null) {
                        packageName = up.getName();
                    } else {
                        packageName = null;
                    }
                } else {
                    packageName = null;
                }
            } else {
                packageName = null;
            }
            SiteDetail info = this.siteDetail;
            // plan, access, entries and the pending flag all fall back to null or false when
            // siteDetail is null.
            Plan2 plan = info != null ? info.plan() : null;
            Access access;
            if (info != null) {
                access = info.access;
            } else {
                access = null;
            }
            List infoList = info != null ? info.entries() : null;
            boolean infoFlag;
            if (info != null && info.isPending()) {
                infoFlag = true;
            } else {
                infoFlag = false;
            }
            Q.X_2 domainRef = this.domainInputState;
            String domainText = DashboardStates.domainInput(domainRef);
            composerHolder.W(5004770);
            boolean domainChanged = composerHolder.g(domainRef);
            Object domainLambda = composerHolder.L();
            if (domainChanged || domainLambda == emptyMarker) {
                // SetterLambda writes new domain text back into domainInputState.
                domainLambda = new SetterLambda(domainRef, 7);
                composerHolder.h0(domainLambda);
            }
            I3.c_2 domainCb = (I3.c_2) domainLambda;
            composerHolder.s();
            composerHolder.W(-1633490746);
            boolean siteChanged = composerHolder.i(currentSite);
            Context ctxRef = this.context;
            boolean ctxChanged = siteChanged | composerHolder.i(ctxRef);
            Object openLambda = composerHolder.L();
            // Rebuilt when the site or context changes, so opening always uses the current site.
            if (ctxChanged || openLambda == emptyMarker) {
                openLambda = new SiteOpenLambda(1, ctxRef, currentSite);
                composerHolder.h0(openLambda);
            }
            I3.a_2 openAction = (I3.a_2) openLambda;
            composerHolder.s();
            composerHolder.W(-1746271574);
            boolean menuChanged = composerHolder.g(menuOpenRef);
            SiteViewModel chatRef = this.siteViewModel;
            boolean selChanged = menuChanged | composerHolder.i(chatRef) | composerHolder.g(selectedTabState);
            Object selLambda = composerHolder.L();
            // Rebuilt when the sheet state, the view model or the tab state changes; all three are
            // captured.
            if (selChanged || selLambda == emptyMarker) {
                selLambda = new ViewModelBiLambda(chatRef, menuOpenRef, selectedTabState, 1);
                composerHolder.h0(selLambda);
            }
            I3.e_2 selectAction = (I3.e_2) selLambda;
            composerHolder.s();
            composerHolder.W(-1633490746);
            boolean ctxSiteChanged = composerHolder.i(ctxRef) | composerHolder.i(currentSite);
            Object ctxSiteLambda = composerHolder.L();
            if (ctxSiteChanged || ctxSiteLambda == emptyMarker) {
                ctxSiteLambda = new ContextSiteLambda(2, ctxRef, currentSite);
                composerHolder.h0(ctxSiteLambda);
            }
            I3.c_2 ctxSiteCb = (I3.c_2) ctxSiteLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean ctxChanged2 = composerHolder.i(ctxRef);
            Object ctxLambda = composerHolder.L();
            if (ctxChanged2 || ctxLambda == emptyMarker) {
                ctxLambda = new ContextLambda(ctxRef, 4);
                composerHolder.h0(ctxLambda);
            }
            I3.c_2 contextHandler = (I3.c_2) ctxLambda;
            // The two handlers below share the view model but carry different codes, 7 and 8. Each
            // is stored in its own slot.
            boolean handlerChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object handlerLambda = composerHolder.L();
            if (handlerChanged || handlerLambda == emptyMarker) {
                handlerLambda = new ViewModelLambda(chatRef, 7);
                composerHolder.h0(handlerLambda);
            }
            I3.c_2 siteHandler = (I3.c_2) handlerLambda;
            boolean handlerChangedAlt = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object handlerLambdaAlt = composerHolder.L();
            if (handlerChangedAlt || handlerLambdaAlt == emptyMarker) {
                handlerLambdaAlt = new ViewModelLambda(chatRef, 8);
                composerHolder.h0(handlerLambdaAlt);
            }
            I3.c_2 siteHandlerAlt = (I3.c_2) handlerLambdaAlt;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean menuRefChanged = composerHolder.g(menuOpenRef);
            Object menuLambda = composerHolder.L();
            if (menuRefChanged || menuLambda == emptyMarker) {
                menuLambda = new StateLambda(menuOpenRef, 15);
                composerHolder.h0(menuLambda);
            }
            I3.a_2 menuAction = (I3.a_2) menuLambda;
            composerHolder.s();
            // Same value as resp1 below; both read info.websites().
            WebsitesResp resp = info != null ? info.websites() : null;
            composerHolder.W(5004770);
            boolean ctxChanged3 = composerHolder.i(ctxRef);
            Object ctxLambda3 = composerHolder.L();
            if (ctxChanged3 || ctxLambda3 == emptyMarker) {
                ctxLambda3 = new ContextLambda(ctxRef, 5);
                composerHolder.h0(ctxLambda3);
            }
            I3.c_2 contextHandlerAlt = (I3.c_2) ctxLambda3;
            composerHolder.s();
            composerHolder.W(-1633490746);
            boolean ctxSite2 = composerHolder.i(ctxRef) | composerHolder.i(currentSite);
            Object ctxSiteLambda2 = composerHolder.L();
            if (ctxSite2 || ctxSiteLambda2 == emptyMarker) {
                ctxSiteLambda2 = new ContextSiteLambda(3, ctxRef, currentSite);
                composerHolder.h0(ctxSiteLambda2);
            }
            I3.c_2 siteContextHandler = (I3.c_2) ctxSiteLambda2;
            composerHolder.s();
            composerHolder.W(-1746271574);
            boolean selChanged2 = composerHolder.g(menuOpenRef) | composerHolder.i(chatRef) | composerHolder.g(selectedTabState);
            Object selLambda2 = composerHolder.L();
            if (selChanged2 || selLambda2 == emptyMarker) {
                selLambda2 = new ViewModelStateLambda(chatRef, menuOpenRef, selectedTabState, 3);
                composerHolder.h0(selLambda2);
            }
            I3.c_2 sheetSelectHandler = (I3.c_2) selLambda2;
            composerHolder.s();
            composerHolder.W(-1633490746);
            boolean menuChanged2 = composerHolder.g(menuOpenRef);
            I3.c_2 sheetCallback = this.onSiteSheetAction;
            boolean sheetChanged = menuChanged2 | composerHolder.g(sheetCallback);
            Object sheetLambda = composerHolder.L();
            if (sheetChanged || sheetLambda == emptyMarker) {
                sheetLambda = new CallbackStateLambda(sheetCallback, menuOpenRef, 1);
                composerHolder.h0(sheetLambda);
            }
            I3.a_2 sheetCloseAction = (I3.a_2) sheetLambda;
            composerHolder.s();
            // Only these three types contribute to the first flag value; WebsitesResp is shifted
            // by 27 into the second.
            int siteFlags = Site.$stable << 3 | Plan2.$stable << 15 | Access.$stable << 18;
            int websitesFlags = WebsitesResp.$stable;
            // Long positional call: this.site and currentSite are the same object. Any reorder of
            // the callbacks must match the signature exactly.
            SiteDialogs.siteSheet(showMenu, this.site, me1, packageName, label, plan, access, infoList, infoFlag, domainText, domainCb, this.onSiteAction, openAction, selectAction, ctxSiteCb, contextHandler, siteHandler, siteHandlerAlt, menuAction, resp, contextHandlerAlt, siteContextHandler, sheetSelectHandler, sheetCloseAction, composerHolder, siteFlags, websitesFlags << 27);
            Q.X_2 websitesRef = this.websitesSheetState;
            boolean websitesVisible;
            // Needs a non-null siteViewModel as well as the open state, because every websites
            // callback captures it.
            if (DashboardStates.isWebsitesOpen(websitesRef) && chatRef != null) {
                websitesVisible = true;
            } else {
                websitesVisible = false;
            }
            WebsitesResp resp1;
            if (info != null) {
                resp1 = info.websites();
            } else {
                resp1 = null;
            }
            String slug;
            if (info != null) {
                slug = info.slug;
            } else {
                slug = null;
            }
            boolean saving;
            if (info != null && info.isSaving()) {
                saving = true;
            } else {
                saving = false;
            }
            String selectedDomain = info != null ? info.selectedDomain() : null;
            boolean websitesBusy = DashboardStates.isWebsitesBusy(this.websitesBusyState);
            composerHolder.W(-1746271574);
            // The lambdas with codes 4 and 1 capture the same three values but in a different
            // role. Keep the tab state and the websites state in the positions each code expects.
            boolean websitesChanged = composerHolder.i(chatRef) | composerHolder.g(selectedTabState) | composerHolder.g(websitesRef);
            Object websitesLambda = composerHolder.L();
            if (websitesChanged || websitesLambda == emptyMarker) {
                websitesLambda = new ViewModelStateLambda(chatRef, selectedTabState, websitesRef, 4);
                composerHolder.h0(websitesLambda);
            }
            I3.c_2 websitesHandler = (I3.c_2) websitesLambda;
            boolean websitesChangedAlt = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object websitesLambdaAlt = composerHolder.L();
            if (websitesChangedAlt || websitesLambdaAlt == emptyMarker) {
                websitesLambdaAlt = new ViewModelLambda(chatRef, 6);
                composerHolder.h0(websitesLambdaAlt);
            }
            I3.c_2 websitesHandlerAlt = (I3.c_2) websitesLambdaAlt;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean closeChanged = composerHolder.g(websitesRef);
            Object closeLambda = composerHolder.L();
            if (closeChanged || closeLambda == emptyMarker) {
                closeLambda = new StateLambda(websitesRef, 7);
                composerHolder.h0(closeLambda);
            }
            I3.a_2 websitesClose = (I3.a_2) closeLambda;
            // Rebuilt when the view model, the tab state or the websites state changes.
            boolean selectChanged = ComposeHelpers.groupChanged(composerHolder, -1746271574, chatRef) | composerHolder.g(selectedTabState) | composerHolder.g(websitesRef);
            Object websitesSelectLambda = composerHolder.L();
            if (selectChanged || websitesSelectLambda == emptyMarker) {
                websitesSelectLambda = new ViewModelStateLambda(chatRef, selectedTabState, websitesRef, 1);
                composerHolder.h0(websitesSelectLambda);
            }
            I3.c_2 websitesSelect = (I3.c_2) websitesSelectLambda;
            composerHolder.s();
            WebsitesSheet.sheet(websitesVisible, resp1, slug, saving, selectedDomain, websitesBusy, websitesHandler, websitesHandlerAlt, websitesClose, websitesSelect, composerHolder, websitesFlags << 3);
            v3.i_2 pair;
            if (info != null) {
                pair = info.pendingApp();
            } else {
                pair = null;
            }
            composerHolder.W(-2095214682);
            // The app status dialog only exists while siteDetail has a pending app pair.
            if (pair != null) {
                String appName = (String) pair.a();
                String appMessage = (String) pair.b();
                // info cannot be null here, since pair is only set from it.
                Access appAccess = info.access;
                // an app missing from the access list counts as running
                boolean running;
                // The existing rule extends to null access and to a null app list: both also count
                // as running.
                if (appAccess != null) {
                    Iterable apps = appAccess.getApps();
                    if (apps != null) {
                        Iterator iterator = apps.iterator();
                        Object matchedApp;
                        do {
                            if (!iterator.hasNext()) {
                                matchedApp = null;
                                break;
                            }
                            matchedApp = iterator.next();
                        }
                        while (!J3.l_2.a(((AppProc) matchedApp).getName(), appName));
                        AppProc proc = (AppProc) matchedApp;
                        if (proc != null) {
                            running = proc.getRunning();
                        } else {
                            running = true;
                        }
                    } else {
                        running = true;
                    }
                } else {
                    running = true;
                }
                composerHolder.W(-1633490746);
                // Rebuilt when the view model or the app name changes, so the handler always
                // targets the shown app.
                boolean appChanged = composerHolder.i(chatRef) | composerHolder.g(appName);
                Object appLambda = composerHolder.L();
                if (appChanged || appLambda == emptyMarker) {
                    appLambda = new SiteAppLambda(4, chatRef, appName);
                    composerHolder.h0(appLambda);
                }
                I3.c_2 appHandler = (I3.c_2) appLambda;
                boolean appCloseChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
                Object appCloseLambda = composerHolder.L();
                if (appCloseChanged || appCloseLambda == emptyMarker) {
                    appCloseLambda = new SiteActionLambda(chatRef, 6);
                    composerHolder.h0(appCloseLambda);
                }
                I3.a_2 appClose = (I3.a_2) appCloseLambda;
                composerHolder.s();
                AppStatusDialog.show(appName, appMessage, running, appHandler, appClose, composerHolder, 6);
            }
            composerHolder.s();
            Q.X_2 toastRef = this.toastState;
            String toastText = DashboardStates.toastMessage(toastRef);
            composerHolder.W(-2095205342);
            // A toast only appears while the message is non-null. Its dismiss lambda is built once
            // over toastRef.
            if (toastText != null) {
                composerHolder.W(5004770);
                Object toastLambda = composerHolder.L();
                if (toastLambda == emptyMarker) {
                    toastLambda = new StateLambda(toastRef, 8);
                    composerHolder.h0(toastLambda);
                }
                I3.a_2 toastDismiss = (I3.a_2) toastLambda;
                composerHolder.s();
                com.google.crypto.tink.shaded.protobuf.s0_2.f(toastText, toastDismiss, composerHolder, 48);
            }
            composerHolder.s();
            Q.X_2 urlRef = this.videoState;
            VideoItem item = DashboardStates.playingVideo(urlRef);
            composerHolder.W(-2095202013);
            // The video dialog needs both a playing item and a non-null URL; either missing shows
            // nothing.
            if (item != null) {
                String url = item.getUrl();
                composerHolder.W(-2095201457);
                if (url != null) {
                    String title2 = item.getJudul();
                    composerHolder.W(5004770);
                    Object shareLambda = composerHolder.L();
                    if (shareLambda == emptyMarker) {
                        shareLambda = new StateLambda(urlRef, 9);
                        composerHolder.h0(shareLambda);
                    }
                    I3.a_2 shareDismiss = (I3.a_2) shareLambda;
                    composerHolder.s();
                    VideoPlayer.dialog(url, title2, shareDismiss, composerHolder, 384);
                }
                composerHolder.s();
            }
            composerHolder.s();
            // The progress dialog is always called. With no siteDetail it receives null and
            // decides itself what to show.
            ProgressInfo stepView = info != null ? info.progress : null;
            composerHolder.W(5004770);
            boolean ctxChanged4 = composerHolder.i(ctxRef);
            Object ctxLambda4 = composerHolder.L();
            if (ctxChanged4 || ctxLambda4 == emptyMarker) {
                ctxLambda4 = new ContextLambda(ctxRef, 3);
                composerHolder.h0(ctxLambda4);
            }
            I3.c_2 progressLinkCb = (I3.c_2) ctxLambda4;
            boolean progressChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object progressLambda = composerHolder.L();
            if (progressChanged || progressLambda == emptyMarker) {
                progressLambda = new SiteActionLambda(chatRef, 7);
                composerHolder.h0(progressLambda);
            }
            I3.a_2 progressClose = (I3.a_2) progressLambda;
            composerHolder.s();
            SiteDialogs.progressDialog(stepView, this.progressStyle, progressLinkCb, progressClose, composerHolder, 0);
            Q.X_2 pickerRef = this.pickerState;
            boolean pickerVisible = DashboardStates.isPickerOpen(pickerRef);
            composerHolder.W(-1746271574);
            boolean pickerVmChanged = composerHolder.i(chatRef);
            Q.X_2 pickerResultRef = this.pickerResultState;
            boolean pickerChanged = pickerVmChanged | composerHolder.g(pickerResultRef);
            Object pickerLambda = composerHolder.L();
            // Rebuilt when the view model or the picker result state changes. pickerRef is
            // captured but not checked, since its holder stays the same.
            if (pickerChanged || pickerLambda == emptyMarker) {
                pickerLambda = new ViewModelStateLambda(chatRef, pickerResultRef, pickerRef, 2);
                composerHolder.h0(pickerLambda);
            }
            I3.c_2 pickerConfirm = (I3.c_2) pickerLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            Object pickerCloseLambda = composerHolder.L();
            if (pickerCloseLambda == emptyMarker) {
                pickerCloseLambda = new StateLambda(pickerRef, 11);
                composerHolder.h0(pickerCloseLambda);
            }
            I3.a_2 pickerClose = (I3.a_2) pickerCloseLambda;
            composerHolder.s();
            // Items and selection come from the fields unchanged; only the visible flag depends on
            // pickerState.
            SiteDialogs.pickerDialog(pickerVisible, this.pickerItems, this.pickerSelection, pickerConfirm, pickerClose, composerHolder, 24576);
            Q.X_2 renameRef = this.renameState;
            boolean renameVisible = DashboardStates.isRenameOpen(renameRef);
            composerHolder.W(-1746271574);
            boolean renameChanged = composerHolder.i(chatRef);
            Object renameLambda = composerHolder.L();
            // Only the view model is checked. renameInputState is read when the lambda is first
            // built, so a new holder passed later is not picked up.
            if (renameChanged || renameLambda == emptyMarker) {
                Q.X_2 renameInput = this.renameInputState;
                renameLambda = new ViewModelBiLambda(chatRef, renameInput, renameRef, 0);
                composerHolder.h0(renameLambda);
            }
            I3.e_2 renameConfirm = (I3.e_2) renameLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            Object renameCloseLambda = composerHolder.L();
            if (renameCloseLambda == emptyMarker) {
                renameCloseLambda = new StateLambda(renameRef, 13);
                composerHolder.h0(renameCloseLambda);
            }
            I3.a_2 renameClose = (I3.a_2) renameCloseLambda;
            composerHolder.s();
            SiteDialogs.renameDialog(renameVisible, renameConfirm, renameClose, composerHolder, 384);
            CreateStep step = draftRef.step;
            Draft currentDraft = draftRef.draft;
            // The auth dialog also shows while the create step is loading, not only while authBusy
            // is set.
            boolean loadingStep = step instanceof StepLoading;
            // loadingStep is passed to the dialog as well, so it can tell a create-step load apart
            // from authBusy.
            boolean authVisible = loadingStep || this.authBusy;
            composerHolder.W(5004770);
            AuthController authRef = this.authController;
            boolean authPrimaryChanged = composerHolder.i(authRef);
            Object authPrimaryLambda = composerHolder.L();
            if (authPrimaryChanged || authPrimaryLambda == emptyMarker) {
                // Codes 6, 7 and 8 give three separate actions on the same controller. Each is
                // rebuilt only when the controller changes.
                authPrimaryLambda = new AuthLambda(authRef, 6);
                composerHolder.h0(authPrimaryLambda);
            }
            I3.a_2 authPrimary = (I3.a_2) authPrimaryLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean authSecondaryChanged = composerHolder.i(authRef);
            Object authSecondaryLambda = composerHolder.L();
            if (authSecondaryChanged || authSecondaryLambda == emptyMarker) {
                authSecondaryLambda = new AuthLambda(authRef, 7);
                composerHolder.h0(authSecondaryLambda);
            }
            I3.a_2 authSecondary = (I3.a_2) authSecondaryLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean authTertiaryChanged = composerHolder.i(authRef);
            Object authTertiaryLambda = composerHolder.L();
            if (authTertiaryChanged || authTertiaryLambda == emptyMarker) {
                authTertiaryLambda = new AuthLambda(authRef, 8);
                composerHolder.h0(authTertiaryLambda);
            }
            I3.a_2 authTertiary = (I3.a_2) authTertiaryLambda;
            composerHolder.s();
            composerHolder.W(-1224400529);
            boolean vmKeyChanged = composerHolder.i(createVm);
            Repository analytics = this.repository;
            boolean signedInChanged = vmKeyChanged | composerHolder.i(analytics);
            I3.c_2 signedInCb = this.onSignedIn;
            boolean signedInChangedAll = signedInChanged | composerHolder.g(signedInCb) | composerHolder.i(authRef);
            Object signedInLambda = composerHolder.L();
            // Rebuilt if the view model, the repository, onSignedIn or the auth controller
            // changes.
            if (signedInChangedAll || signedInLambda == emptyMarker) {
                signedInLambda = new CreateLambda(createVm, analytics, signedInCb, authRef, 3);
                composerHolder.h0(signedInLambda);
            }
            I3.a_2 onAuthDone = (I3.a_2) signedInLambda;
            composerHolder.s();
            CreateDialogs.authDialog(authVisible, this.authState, authPrimary, authSecondary, authTertiary, onAuthDone, loadingStep, composerHolder, 0);
            StepAgents agentState;
            if (step instanceof StepAgents) {
                agentState = (StepAgents) step;
            } else {
                agentState = null;
            }
            // The agent picker needs a StepAgents step with a non-empty agent list, draft mode
            // "agent", and the site layout not active. The && order means the draft is only read
            // once the step checks pass.
            boolean agentVisible = agentState != null && !agentState.agents.isEmpty() && J3.l_2.a(currentDraft.mode, "agent") && !loggedInNow;
            composerHolder.W(1849434622);
            Object agentListLambda = composerHolder.L();
            // These three states are created once with no keys and then live across passes. They
            // start as an empty map, false and null. Later lambdas write into them, so they must
            // not be recreated on each pass.
            if (agentListLambda == emptyMarker) {
                agentListLambda = Q.b_2.u(w3.u_2.d);
                composerHolder.h0(agentListLambda);
            }
            Q.X_2 agentList = (Q.X_2) agentListLambda;
            composerHolder.s();
            composerHolder.W(1849434622);
            Object agentFlagLambda = composerHolder.L();
            if (agentFlagLambda == emptyMarker) {
                agentFlagLambda = Q.b_2.u(Boolean.valueOf(false));
                composerHolder.h0(agentFlagLambda);
            }
            Q.X_2 agentFlag = (Q.X_2) agentFlagLambda;
            composerHolder.s();
            composerHolder.W(1849434622);
            Object agentTextLambda = composerHolder.L();
            if (agentTextLambda == emptyMarker) {
                agentTextLambda = Q.b_2.u(null);
                composerHolder.h0(agentTextLambda);
            }
            Q.X_2 agentText = (Q.X_2) agentTextLambda;
            composerHolder.s();
            List agentItems;
            if (agentState != null) {
                agentItems = agentState.agents;
            } else {
                agentItems = null;
            }
            // A StepAgents step with null agents still yields an empty list here.
            if (agentItems == null) {
                agentItems = emptyList;
            }
            Map agentMap = unwrapMap(agentList);
            composerHolder.W(-1746271574);
            U3.t_2 scopeRef = this.scope;
            boolean scopeChanged = composerHolder.i(scopeRef) | composerHolder.i(analytics);
            Object agentLoadLambda = composerHolder.L();
            // Rebuilt when the scope or the repository changes. It writes loaded agents into
            // agentList.
            if (scopeChanged || agentLoadLambda == emptyMarker) {
                agentLoadLambda = new CapturingLambda(scopeRef, analytics, agentList, 3);
                composerHolder.h0(agentLoadLambda);
            }
            I3.c_2 onAgentLoad = (I3.c_2) agentLoadLambda;
            composerHolder.s();
            // Unboxes without a null check, so agentFlag must always hold a Boolean; it starts as
            // false.
            boolean agentFlagValue = ((Boolean) agentFlag.getValue()).booleanValue();
            String agentTextValue = unwrapString(agentText);
            composerHolder.W(-1633490746);
            boolean agentSelectChanged = composerHolder.i(createVm);
            Object agentSelectLambda = composerHolder.L();
            if (agentSelectChanged || agentSelectLambda == emptyMarker) {
                agentSelectLambda = new AgentSelectLambda(createVm, agentText);
                composerHolder.h0(agentSelectLambda);
            }
            I3.e_2 onAgentSelect = (I3.e_2) agentSelectLambda;
            composerHolder.s();
            composerHolder.W(-1224400529);
            boolean agentSubmitChanged = composerHolder.i(scopeRef) | composerHolder.i(analytics) | composerHolder.i(createVm) | composerHolder.i(ctxRef);
            Object agentSubmitLambda = composerHolder.L();
            // Rebuilt if the scope, repository, view model or context changes. It reads this.scope
            // and this.context again when built, and these match the checked values.
            if (agentSubmitChanged || agentSubmitLambda == emptyMarker) {
                U3.t_2 scopeRef2 = this.scope;
                Context ctxInner = this.context;
                agentSubmitLambda = new AgentSubmitLambda(scopeRef2, agentFlag, agentText, analytics, createVm, ctxInner, agentList);
                composerHolder.h0(agentSubmitLambda);
            }
            I3.e_2 onAgentSubmit = (I3.e_2) agentSubmitLambda;
            composerHolder.s();
            composerHolder.W(-1633490746);
            boolean agentDismissChanged = composerHolder.i(createVm);
            Object agentDismissLambda = composerHolder.L();
            if (agentDismissChanged || agentDismissLambda == emptyMarker) {
                agentDismissLambda = new CreateStateLambda(6, createVm, agentText);
                composerHolder.h0(agentDismissLambda);
            }
            I3.a_2 onAgentDismiss = (I3.a_2) agentDismissLambda;
            composerHolder.s();
            AgentPicker.dialog(agentVisible, agentItems, agentMap, onAgentLoad, agentFlagValue, agentTextValue, onAgentSelect, onAgentSubmit, onAgentDismiss, composerHolder, 0);
            // Whenever the step is StepAgents, exactly one of the agent picker and this progress
            // dialog is visible.
            boolean progressVisible = agentState != null && !agentVisible;
            List progressAgents;
            if (agentState != null) {
                progressAgents = agentState.agents;
            } else {
                progressAgents = null;
            }
            if (progressAgents == null) {
                progressAgents = emptyList;
            }
            boolean agentsLoading = agentState != null && agentState.isLoading();
            // The draft is read here without a null check, so createState must always carry a
            // draft.
            String draftMode = currentDraft.mode;
            String draftDescription = currentDraft.description;
            CreateProgress createProgress = draftRef.progress;
            composerHolder.W(5004770);
            boolean inputChanged = composerHolder.i(createVm);
            Object inputLambda = composerHolder.L();
            if (inputChanged || inputLambda == emptyMarker) {
                inputLambda = new CreateInputLambda(createVm, 0);
                composerHolder.h0(inputLambda);
            }
            I3.c_2 onInput = (I3.c_2) inputLambda;
            composerHolder.s();
            composerHolder.W(-1746271574);
            boolean pickChanged = composerHolder.i(createVm) | composerHolder.i(info);
            Long accountRef = this.accountId;
            boolean pickChangedAll = pickChanged | composerHolder.g(accountRef);
            Object pickLambda = composerHolder.L();
            // Rebuilt when the view model, siteDetail or accountId changes; accountId is compared
            // by g rather than i.
            if (pickChangedAll || pickLambda == emptyMarker) {
                pickLambda = new CapturingLambda(createVm, info, accountRef, 4);
                composerHolder.h0(pickLambda);
            }
            I3.c_2 onPick = (I3.c_2) pickLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean confirmChanged = composerHolder.i(createVm);
            Object confirmLambda = composerHolder.L();
            if (confirmChanged || confirmLambda == emptyMarker) {
                // Codes 0 to 4 of CreateActionLambda map to different view-model actions. Keep
                // each code with the dialog slot it is passed to.
                confirmLambda = new CreateActionLambda(createVm, 0);
                composerHolder.h0(confirmLambda);
            }
            I3.a_2 onConfirm = (I3.a_2) confirmLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean cancelChanged = composerHolder.i(createVm);
            Object cancelLambda = composerHolder.L();
            if (cancelChanged || cancelLambda == emptyMarker) {
                cancelLambda = new CreateActionLambda(createVm, 1);
                composerHolder.h0(cancelLambda);
            }
            I3.a_2 onCancel = (I3.a_2) cancelLambda;
            composerHolder.s();
            boolean submitting = draftRef.isSubmitting();
            // account id paired with the site slug, only when both are known
            v3.i_2 slugPair;
            if (info != null) {
                String pendingSlug = info.slug;
                if (pendingSlug != null) {
                    // A missing accountId clears pendingSlug first, so the pair is only built when
                    // slug and id are both present.
                    if (accountRef == null) {
                        pendingSlug = null;
                    }
                    if (pendingSlug != null) {
                        J3.l_2.b(accountRef);
                        slugPair = v3.a_2.f(accountRef, pendingSlug);
                    } else {
                        slugPair = null;
                    }
                } else {
                    slugPair = null;
                }
            } else {
                slugPair = null;
            }
            CreateDialogs.agentProgress(progressVisible, progressAgents, agentsLoading, draftMode, draftDescription, createProgress, onInput, onPick, onConfirm, onCancel, submitting, slugPair, composerHolder, 0);
            // Only a StepSignIn step shows the sign-in dialog; any other step passes an empty
            // message.
            boolean signInVisible = step instanceof StepSignIn;
            StepSignIn signInStep;
            if (signInVisible) {
                signInStep = (StepSignIn) step;
            } else {
                signInStep = null;
            }
            String signInMessage;
            if (signInStep != null) {
                signInMessage = signInStep.message();
            } else {
                signInMessage = null;
            }
            if (signInMessage == null) {
                signInMessage = "";
            }
            Me me2 = session.me();
            // Purchase is off when there is no Me.
            boolean purchaseEnabled = me2 != null && me2.getPurchaseEnabled();
            composerHolder.W(1849434622);
            Object sharedLambda = composerHolder.L();
            // Built once with code 20 and never rebuilt.
            if (sharedLambda == emptyMarker) {
                sharedLambda = new SharedLambda(20);
                composerHolder.h0(sharedLambda);
            }
            I3.a_2 onSignInExtra = (I3.a_2) sharedLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean signInCloseChanged = composerHolder.i(createVm);
            Object signInCloseLambda = composerHolder.L();
            if (signInCloseChanged || signInCloseLambda == emptyMarker) {
                signInCloseLambda = new CreateActionLambda(createVm, 2);
                composerHolder.h0(signInCloseLambda);
            }
            I3.a_2 onSignInClose = (I3.a_2) signInCloseLambda;
            composerHolder.s();
            composerHolder.W(-2095078190);
            StepSignIn providerStep;
            if (signInVisible) {
                providerStep = (StepSignIn) step;
            } else {
                providerStep = null;
            }
            I3.a_2 onGoogle;
            // The Google handler exists only when the sign-in step names provider "google".
            // Otherwise the dialog receives null.
            if (J3.l_2.a(providerStep != null ? providerStep.provider() : null, "google")) {
                composerHolder.W(-1746271574);
                // Rebuilt when the view model, the repository or the auth controller changes.
                boolean googleChanged = composerHolder.i(createVm) | composerHolder.i(analytics) | composerHolder.i(authRef);
                Object googleLambda = composerHolder.L();
                if (googleChanged || googleLambda == emptyMarker) {
                    googleLambda = new CreateAuthLambda(createVm, analytics, authRef, 4);
                    composerHolder.h0(googleLambda);
                }
                onGoogle = (I3.a_2) googleLambda;
                composerHolder.s();
            } else {
                onGoogle = null;
            }
            composerHolder.s();
            CreateDialogs.signInDialog(signInVisible, signInMessage, purchaseEnabled, onSignInExtra, onSignInClose, onGoogle, composerHolder, 3072);
            // A StepError step shows the error dialog; its null message becomes empty text.
            boolean errorVisible = step instanceof StepError;
            StepError errorStep;
            if (errorVisible) {
                errorStep = (StepError) step;
            } else {
                errorStep = null;
            }
            String errorMessage;
            if (errorStep != null) {
                errorMessage = errorStep.message();
            } else {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = "";
            }
            composerHolder.W(5004770);
            boolean errorRetryChanged = composerHolder.i(createVm);
            Object errorRetryLambda = composerHolder.L();
            // Retry (code 3) and close (code 4) both act on the create view model. They are
            // rebuilt only when it changes.
            if (errorRetryChanged || errorRetryLambda == emptyMarker) {
                errorRetryLambda = new CreateActionLambda(createVm, 3);
                composerHolder.h0(errorRetryLambda);
            }
            I3.a_2 onErrorRetry = (I3.a_2) errorRetryLambda;
            composerHolder.s();
            composerHolder.W(5004770);
            boolean errorCloseChanged = composerHolder.i(createVm);
            Object errorCloseLambda = composerHolder.L();
            if (errorCloseChanged || errorCloseLambda == emptyMarker) {
                errorCloseLambda = new CreateActionLambda(createVm, 4);
                composerHolder.h0(errorCloseLambda);
            }
            I3.a_2 onErrorClose = (I3.a_2) errorCloseLambda;
            composerHolder.s();
            CreateDialogs.errorDialog(errorVisible, errorMessage, onErrorRetry, onErrorClose, composerHolder, 0);
            Q.X_2 upgradeRef = this.upgradeSheetState;
            boolean upgradeVisible = DashboardStates.isUpgradeOpen(upgradeRef);
            composerHolder.W(-1633490746);
            boolean upgradeChanged = composerHolder.i(analytics);
            Object upgradeLambda = composerHolder.L();
            // Only the repository is checked. upgradeRef's holder stays the same, so it is not
            // part of the check.
            if (upgradeChanged || upgradeLambda == emptyMarker) {
                upgradeLambda = new UpgradeLambda(analytics, upgradeRef, 0);
                composerHolder.h0(upgradeLambda);
            }
            I3.a_2 onUpgradeDismiss = (I3.a_2) upgradeLambda;
            composerHolder.s();
            d.h_2 launcherRef = this.launcher;
            UpgradeOptions upgradeOptionsRef = this.upgradeOptions;
            // The upgrade sheet is always called; upgradeVisible decides whether it shows. Its
            // body captures the options, repository, launcher and state.
            CreateDialogs.sheet(upgradeVisible, onUpgradeDismiss, null, false, null, null, 0.0F, Y.e_2.d(1990009740, new UpgradeSheetContent(upgradeOptionsRef, analytics, launcherRef, upgradeRef, 0), composerHolder), composerHolder, 12582912, 124);
            // The site error dialog shows only when siteDetail exists and reports a non-null
            // error.
            if ((info != null ? info.error() : noError) != null) {
                long dialogColor = ((K2.a_2) composerHolder.k(K2.c_2.e)).f();
                composerHolder.W(5004770);
                boolean errorDismissChanged = composerHolder.i(chatRef);
                Object errorDismissLambda = composerHolder.L();
                if (errorDismissChanged || errorDismissLambda == emptyMarker) {
                    // Dismiss uses code 8 on the site view model. The two button bodies use
                    // SiteErrorButtons codes 0 and 1.
                    errorDismissLambda = new SiteActionLambda(chatRef, 8);
                    composerHolder.h0(errorDismissLambda);
                }
                I3.a_2 onErrorDismiss = (I3.a_2) errorDismissLambda;
                composerHolder.s();
                N.b0_2.a(onErrorDismiss, Y.e_2.d(-793087351, new SiteErrorButtons(chatRef, 0), composerHolder), null, Y.e_2.d(2120450827, new SiteErrorButtons(chatRef, 1), composerHolder), DashboardComposables.errorTitle, DashboardComposables.errorText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerHolder, 1772592);
            }
        }
        return v3.y_2.a;
    }
}
