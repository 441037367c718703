/*
 * Composes the dashboard body inside a BoxWithConstraints scope, as a Function3 that takes the
 * scope, the composer and an int of change flags. invoke() reads the maximum width and then takes
 * one of two branches. With loggedIn true it builds a row that holds an optional side section, a
 * weighted header box and, on narrow widths, a drawer. With loggedIn false it hands a HomeContent
 * body to the home scaffold. Both branches then run one fixed sequence of sheets and dialogs, fed
 * by MutableState flags, the session, the site detail and the create step. Callbacks for those
 * widgets live in the composer's remembered slots, so the order of remember calls and groups must
 * match on every composition.
 */
package app.chat.actions;

import compat.BoxWithConstraintsScopes;
import app.theme.AppTheme;
import app.ui.theme.AppColors;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.login.LoginViewModel;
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
import com.wellelix.app.ui.video.VideoCreateViewModel;
import common.Ui;
import app.site.sync.CreateScreenKt;
import app.site.ui.AbstractDecoder;
import createdialogs.CreateDialogs;
import app.create.step.ChatLabelData;
import app.create.step.ChooseTarget;
import app.create.step.CreateState;
import app.create.step.CreateStatus;
import app.create.step.FailedState;
import app.create.step.LoadingStatus;
import app.create.step.NotEligible;
import app.create.step.Running;
import app.valdalia.ui.ValdaliaListViewModel;
import navigation.NavigationFlags;
import app.content.ContentType;
import newsite.CreateSiteSheet;
import player.VideoPlayer;
import core.AnalyticsTracker;
import shared.SharedLambda;
import app.ui.chat.SiteSheetActions;
import app.ui.chat.PreparingMessage;
import app.ui.chat.PresenceState;
import app.ui.chat.DrawerData;
import app.ui.chat.SiteClickOwner;
import app.ui.chat.ToolRef;
import app.ui.chat.AppDialogs;
import app.ui.components.BwButton;
import app.chat.AppScreens;
import site.SiteHeader;
import app.chat.StepView;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import websites.WebsitesSheet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Holds every input the dashboard body reads. All fields are final and set once, so a changed
 * input needs a new instance. invoke() draws either the loggedIn site layout or the home scaffold, then
 * draws the same stack of sheets and dialogs in both cases.
 */
public final class SiteDashboardContent implements Function3 {
    /**
     * Chooses the layout branch in invoke(). It also gates two sheets in opposite ways: the site
     * sheet shows only when this is true, and the agent picker shows only when it is false.
     */
    public final boolean loggedIn;
    /**
     * Drives the drawer of the narrow loggedIn layout. DashboardStates.isDrawerOpen reads it, and
     * a StateResetter that captures it becomes the drawer's dismiss action.
     */
    public final MutableState drawerState;
    /**
     * Source of me, sites, catalog and refreshing. invoke() reads these fields directly in both
     * branches, so a null session fails on the first read.
     */
    public final SessionState session;
    public final ContentType navigation;
    public final Function1 onNavigate;
    public final boolean compact;
    public final ContentViewModel promptController;
    public final Function0 onPromptDone;
    public final CreateViewModel createViewModel;
    /**
     * The create flow's state. Its build field selects which create dialog is visible:
     * LoadingStatus, ChooseTarget, NotEligible or FailedState. Its draft supplies mode and label,
     * and isClaiming() supplies the submitting flag.
     */
    public final CreateState createState;
    public final MutableState createRequestState;
    public final Function0 onCreateDone;
    public final MutableState createSheetState;
    /**
     * May be null. When null, the header shows the fixed placeholder title, the catalog lookup
     * compares package slugs against null, and the remembered site callbacks capture null.
     */
    public final Site site;
    public final String label;
    /**
     * May be null. It feeds the plan, access, versions, websites, app log, step, target host and
     * busy-block values; each read below falls back to null or false when it is absent.
     */
    public final ChatUiState siteDetail;
    public final MutableState domainInputState;
    public final Function0 onSiteAction;
    public final Context context;
    public final MutableState siteSheetState;
    public final ChatViewModel siteViewModel;
    /**
     * Shared by the header's tab text and by several remembered handlers (StageResultHandler and
     * HostChangeHandler). A change of instance therefore rebuilds those handlers.
     */
    public final MutableState selectedTabState;
    public final Function1 onSiteSheetAction;
    public final MutableState websitesSheetState;
    public final ToolRef progressStyle;
    public final List pickerItems;
    public final String pickerSelection;
    /**
     * Captured by the picker's confirm handler together with pickerState; it does not decide the
     * picker's visibility.
     */
    public final MutableState pickerResultState;
    /**
     * ORed with a LoadingStatus build step, so the actions sheet is shown while either one holds.
     */
    public final boolean authBusy;
    public final AuthState authState;
    public final LoginViewModel authController;
    public final AnalyticsTracker repository;
    public final Function1 onSignedIn;
    public final CoroutineScope scope;
    /**
     * Nullable. It is compared with changed(), which uses equality, and it is paired with the site
     * detail's target host only when both are non-null.
     */
    public final Long accountId;
    public final DrawerData headerState;
    public final SiteClickOwner modalState;
    public final PresenceState headerModel;
    public final SiteSheetActions headerActions;
    public final PreparingMessage headerMenu;
    public final boolean showExtras;
    public final boolean showFooter;
    public final MutableState homeListState;
    public final SaveableStateHolder saveableHolder;
    public final Function0 onHomeAction;
    public final Function0 onHomeSecondary;
    public final Function0 onHomeTertiary;
    public final MutableState homePageState;
    public final Function0 onHomeRetry;
    public final Function1 onSiteClick;
    public final Function1 onSiteLongClick;
    public final Function0 onBack;
    public final Function1 onShare;
    public final ValdaliaListViewModel designViewModel;
    public final List homeItems;
    public final MutableState selectedIdState;
    public final Function1 onVideoSelect;
    public final Function0 onVideoClose;
    public final VideoCreateViewModel videoViewModel;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final MutableState loadState;
    /**
     * The picker dialog's visibility. It is also passed into HomeContent as its pickerState
     * argument, so the home body and the dialog read the same state object.
     */
    public final MutableState pickerState;
    /**
     * Used only by the home branch, where HomeContent receives it.
     */
    public final MutableState purchaseState;
    /**
     * Opens the confirm dialog. A StateResetter captures it, and HomeContent also receives it in
     * the home branch.
     */
    public final MutableState promptState;
    public final MutableState promptLoadingState;
    public final MutableState promptTextState;
    public final MutableState websitesBusyState;
    public final MutableState toastState;
    public final MutableState videoState;
    public final MutableState renameState;
    public final MutableState renameInputState;
    public final MutableState upgradeSheetState;
    /**
     * Handed, together with launcher, analytics and the upgrade state, to the UpgradeSheetContent
     * built for the upgrade bottom sheet.
     */
    public final Running upgradeOptions;
    public final ManagedActivityResultLauncher launcher;

    /**
     * Stores the arguments as given, with no checks. site, siteDetail and accountId may be null,
     * and invoke() tests them at each use. session, createState and its draft are read without a null
     * check.
     */
    public SiteDashboardContent(boolean loggedIn, MutableState drawerState, SessionState session, ContentType navigation,
            Function1 onNavigate, boolean compact, ContentViewModel promptController, Function0 onPromptDone,
            CreateViewModel createViewModel, CreateState createState, MutableState createRequestState, Function0 onCreateDone,
            MutableState createSheetState, Site site, String label, ChatUiState siteDetail, MutableState domainInputState,
            Function0 onSiteAction, Context context, MutableState siteSheetState, ChatViewModel siteViewModel,
            MutableState selectedTabState, Function1 onSiteSheetAction, MutableState websitesSheetState, ToolRef progressStyle,
            List pickerItems, String pickerSelection, MutableState pickerResultState, boolean authBusy, AuthState authState,
            LoginViewModel authController, AnalyticsTracker repository, Function1 onSignedIn, CoroutineScope scope, Long accountId,
            DrawerData headerState, SiteClickOwner modalState, PresenceState headerModel, SiteSheetActions headerActions,
            PreparingMessage headerMenu, boolean showExtras, boolean showFooter, MutableState homeListState, SaveableStateHolder saveableHolder,
            Function0 onHomeAction, Function0 onHomeSecondary, Function0 onHomeTertiary, MutableState homePageState,
            Function0 onHomeRetry, Function1 onSiteClick, Function1 onSiteLongClick, Function0 onBack, Function1 onShare,
            ValdaliaListViewModel designViewModel, List homeItems, MutableState selectedIdState, Function1 onVideoSelect,
            Function0 onVideoClose, VideoCreateViewModel videoViewModel, Function0 onPlay, Function0 onPause, MutableState loadState,
            MutableState pickerState, MutableState purchaseState, MutableState promptState, MutableState promptLoadingState,
            MutableState promptTextState, MutableState websitesBusyState, MutableState toastState, MutableState videoState, MutableState renameState,
            MutableState renameInputState, MutableState upgradeSheetState, Running upgradeOptions, ManagedActivityResultLauncher launcher) {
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
     * Reads the current value and casts it. A null value passes through, while a value of another
     * type throws ClassCastException. Reading a MutableState during composition records the read,
     * so a later write recomposes the caller.
     */
    public static final Map unwrapMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Same as unwrapMap but casts to String. It is used on the remembered agent text state, whose
     * initial value is null.
     */
    public static final String unwrapString(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Casts the three arguments to the box scope, the composer and an int of change flags; a wrong
     * type throws ClassCastException. Always returns Unit.INSTANCE, whichever branch ran.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The three raw arguments are cast in order: the box scope, the composer, then a Number
        // turned into int flags. A wrong argument type throws before any UI work starts.
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composerHolder = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // A null scope fails at this check, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, 4 or 2 is merged in from changed(boxScope). The body is skipped only if
        // the flags masked by 0x13 equal 18 (0x10 and 0x02 set, 0x01 clear) and getSkipping() holds.
        // Example: flags 0 with g false gives 2, and 2 & 0x13 = 2, so the body runs. Flags 18 stay
        // 18 and match.
        if ((((flags & 6) == 0 ? flags | (composerHolder.changed(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composerHolder.getSkipping()) {
            // On a skip nothing below runs, including the state reads, and the nodes emitted
            // earlier stay as they were.
            composerHolder.skipToGroupEnd();
        } else {
            // isTablet controls three things: whether the side section and its divider appear, the
            // negated flag passed to the header, and whether the drawer is drawn. Because it comes
            // from the live max width, a change in constraints can flip it between compositions.
            boolean isTablet = Ui.isWide(BoxWithConstraintsScopes.maxWidth(boxScope));
            String label = this.label;
            boolean loggedInNow = this.loggedIn;
            // Shared fallback used when the session's site list or the ChooseTarget site list is
            // null, so the loops below never iterate a null.
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableState selectedTabState = this.selectedTabState;
            SessionState session = this.session;
            // The value rememberedValue() returns for a slot that has never been written. Each
            // remember block compares against it, which makes the block build its value on the
            // first composition even when no key has changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Stays null. Its only use is as the fallback in the busy-block test near the end, so
            // a missing site detail means no busy dialog.
            String noError = null;
            if (loggedInNow) {
                // Each branch opens its own replace group key. Switching loggedIn therefore swaps
                // one subtree for the other and does not reuse slots across the two layouts.
                composerHolder.startReplaceGroup(-533945736);
                Modifier.Companion fillMax = Modifier.Companion;
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(fillMax);
                // The row places its children from the start edge, aligned to the top: the
                // optional side section, the divider box, then the weighted box.
                MeasurePolicy boxAlign = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerHolder, 0);
                int hash1 = Q.b_2.r(composerHolder);
                CompositionLocalMap compCtx1 = composerHolder.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composerHolder, fillModifier);
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                // On the first insertion a new node is created from factory1; on later
                // compositions the existing node is reused. The setters that follow must run
                // before the matching endNode.
                composerHolder.startReusableNode();
                if (composerHolder.getInserting()) {
                    composerHolder.createNode(factory1);
                } else {
                    composerHolder.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composerHolder, boxAlign);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerHolder, compCtx1);
                Function2 setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash step runs on insertion, or when the remembered value differs from
                // hash1. An unchanged node skips it.
                if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), hash1)) {
                    X.c_2.v(hash1, composerHolder, hash1, setHash1);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composerHolder, modifier1);
                // Wraps the optional side section in its own group, so showing or hiding it on a
                // width change does not shift the slots of the weighted box that follows.
                composerHolder.startReplaceGroup(42749538);
                SiteClickOwner modalStateNow = this.modalState;
                DrawerData headerStateNow = this.headerState;
                if (isTablet) {
                    // The side section receives the same headerState and modalState objects as the
                    // SidebarContent in the drawer below, so both widths show the same data.
                    AbstractDecoder.DrawerSection(headerStateNow, modalStateNow, null, 300, composerHolder, 3080, 4);
                    Modifier dividerModifier = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.o(fillMax, (float) 1.5));
                    // The divider box is filled with the theme's border color, read from
                    // AppTheme.LocalColors through the composer.
                    BoxKt.Box(androidx.compose.foundation.a_2.c(((AppColors) composerHolder.consume(AppTheme.LocalColors)).border, dividerModifier), composerHolder, 0);
                }
                composerHolder.endReplaceGroup();
                // The weight is the constant 1.0, so this test passes and nothing is thrown.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true lets the box take all the row width the side
                // section and divider leave. On narrow widths, where neither is emitted, that is
                // the full width.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // The inner box stacks its content at the top start and is emitted with the same
                // create-or-reuse steps as the row above.
                MeasurePolicy columnMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash2 = Q.b_2.r(composerHolder);
                CompositionLocalMap compCtx2 = composerHolder.getCurrentCompositionLocalMap();
                Modifier weightModifier = ComposedModifierKt.materializeModifier(composerHolder, weightElement);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composerHolder.startReusableNode();
                if (composerHolder.getInserting()) {
                    composerHolder.createNode(factory2);
                } else {
                    composerHolder.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composerHolder, columnMeasure);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerHolder, compCtx2);
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerHolder.getInserting() || !Intrinsics.areEqual(composerHolder.rememberedValue(), hash2)) {
                    X.c_2.v(hash2, composerHolder, hash2, setHash2);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composerHolder, weightModifier);
                Site currentSite = this.site;
                String displayName;
                // The title falls back to the placeholder when there is no site or the site has no
                // display name. Example: site null gives the placeholder; a site whose display
                // name is present gives that name.
                if (currentSite == null || (displayName = currentSite.getDisplayName()) == null) {
                    displayName = "Memuat…";
                }
                Me me = session.me;
                User user;
                String name;
                // The user name is null when me or its user is missing. The header gets it as its
                // fourth argument.
                if (me != null && (user = me.getUser()) != null) {
                    name = user.getName();
                } else {
                    name = null;
                }
                String tabText = DashboardStates.selectedTab(selectedTabState);
                int headerFlags = Site.$stable << 6;
                // The header's eighth argument is !isTablet, so it is true exactly when the drawer
                // is emitted below. Its third argument is the raw currentSite, which may be null.
                SiteHeader.header(displayName, this.headerModel, currentSite, name, this.siteDetail, tabText, label, !isTablet, this.headerActions, this.headerMenu, null, 0L, this.showExtras, this.showFooter, composerHolder, headerFlags);
                // The first endNode closes the weighted box and the second closes the row. They
                // must stay paired with the two startReusableNode calls above.
                composerHolder.endNode();
                composerHolder.endNode();
                // The drawer exists only on narrow widths. On wide widths the side section shows
                // the same sidebar data inline.
                if (!isTablet) {
                    MutableState errState = this.drawerState;
                    boolean errVisible = DashboardStates.isDrawerOpen(errState);
                    composerHolder.startReplaceGroup(5004770);
                    boolean changedErr = composerHolder.changed(errState);
                    Object errLambda = composerHolder.rememberedValue();
                    // The dismiss lambda is rebuilt when the drawerState instance changes, so it
                    // always resets the state object this call reads for visibility.
                    if (changedErr || errLambda == emptyMarker) {
                        errLambda = new StateResetter(errState, 10);
                        composerHolder.updateRememberedValue(errLambda);
                    }
                    Function0 dismissAction = (Function0) errLambda;
                    composerHolder.endReplaceGroup();
                    // The drawer receives its visibility, the remembered dismiss action and a
                    // SidebarContent body that captures headerState and modalState.
                    Ui.drawer(errVisible, dismissAction, Y.e_2.d(1440479500, new SidebarContent(0, headerStateNow, modalStateNow), composerHolder), composerHolder, 384);
                }
                composerHolder.endReplaceGroup();
            } else {
                composerHolder.startReplaceGroup(-533077457);
                Me me = session.me;
                // Links is null when there is no me. HomeContent receives it as it is.
                Links links = me != null ? me.getLinks() : null;
                List siteList = session.sites;
                if (siteList == null) {
                    siteList = emptyList;
                }
                // true when any site reports busy
                boolean anyBusy;
                // Labeled blocks let the scan exit straight to true on the first busy site.
                // Example: for sites [idle, busy, idle] the loop stops at the second site and
                // anyBusy is true; an empty or all-idle list falls through to false.
                busyCheck:
                {
                    busyScan:
                    {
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
                MutableState selectedTabRef = this.homeListState;
                boolean tabFlag = DashboardStates.homeList(selectedTabRef).b();
                boolean compact = this.compact;
                // NavigationFlags bundles the busy result, the flag read from homeListState and
                // the compact field for the scaffold.
                NavigationFlags stateParams = new NavigationFlags(anyBusy, tabFlag, compact);
                MutableState onPurchaseState = this.purchaseState;
                MutableState promptStateRef = this.promptState;
                SaveableStateHolder lazy = this.saveableHolder;
                ContentType navState = this.navigation;
                SessionState sessionRef = this.session;
                // Several local names differ from their fields: onSignedIn becomes selectHandler,
                // onNavigate becomes refreshHandler and showExtras becomes compactRef. HomeContent
                // takes its arguments by position, so the order in its constructor call is what
                // has to match.
                Function0 navigateAction = this.onHomeAction;
                Function0 dismissRef = this.onHomeSecondary;
                Function0 confirmRef = this.onHomeTertiary;
                MutableState pageRef = this.homePageState;
                Function0 retryRef = this.onHomeRetry;
                Function1 itemClick = this.onSiteClick;
                Function1 itemLong = this.onSiteLongClick;
                Context ctx = this.context;
                Function1 selectHandler = this.onSignedIn;
                Function1 refreshHandler = this.onNavigate;
                boolean compactRef = this.showExtras;
                Function0 backAction = this.onBack;
                Function1 shareAction = this.onShare;
                ValdaliaListViewModel valdaliaVm = this.designViewModel;
                List itemsRef = this.homeItems;
                MutableState selectedIdRef = this.selectedIdState;
                Function1 videoSelect = this.onVideoSelect;
                Function0 videoClose = this.onVideoClose;
                VideoCreateViewModel videoModel = this.videoViewModel;
                Function0 playAction = this.onPlay;
                Function0 pauseAction = this.onPause;
                MutableState loadStateRef = this.loadState;
                MutableState inputRef = this.pickerState;
                // A new HomeContent is built on every run of this branch, so it always carries the
                // current field values. It is not remembered, unlike the callbacks in the shared
                // section.
                ComposableLambdaImpl content = Y.e_2.d(1641208899, new HomeContent(lazy, navState, sessionRef, label, navigateAction, dismissRef, confirmRef, pageRef, retryRef, itemClick, itemLong, ctx, selectHandler, refreshHandler, compactRef, backAction, shareAction, valdaliaVm, itemsRef, compact, selectedIdRef, videoSelect, videoClose, videoModel, links, playAction, pauseAction, loadStateRef, inputRef, selectedTabRef, onPurchaseState, promptStateRef), composerHolder);
                // The scaffold gets the navigation value, onNavigate, the width class and the
                // flags, with the HomeContent body as its content.
                Ui.homeScaffold(navState, refreshHandler, isTablet, null, stateParams, content, composerHolder, 196608);
                composerHolder.endReplaceGroup();
            }
            // From here the code runs for both layouts. Each conditional dialog sits inside its
            // own replace group, so a dialog that appears or disappears does not shift the
            // remembered slots of the dialogs after it.
            composerHolder.startReplaceGroup(-2095302197);
            MutableState promptRef = this.promptState;
            // The confirm dialog exists only while the prompt state is open. Its first argument is
            // the loading flag from promptLoadingState, not the open flag.
            if (DashboardStates.isPromptOpen(promptRef)) {
                boolean sheetVisible = DashboardStates.isPromptLoading(this.promptLoadingState);
                String sheetText = DashboardStates.promptText(this.promptTextState);
                composerHolder.startReplaceGroup(-1224400529);
                ContentViewModel nav = this.promptController;
                // The change tests are combined with | rather than ||, so every changed() call
                // runs and reads its slot. Short-circuiting would skip slot reads and misalign the
                // remembered values that follow.
                boolean keyChanged = composerHolder.changedInstance(nav) | composerHolder.changed(this.onPromptDone);
                Object sheetDismiss = composerHolder.rememberedValue();
                if (keyChanged || sheetDismiss == emptyMarker) {
                    MutableState busyRef = this.promptLoadingState;
                    Function0 doneRef = this.onPromptDone;
                    MutableState promptInner = this.promptState;
                    MutableState textRef = this.promptTextState;
                    // The dismiss action captures the controller, the done callback and all three
                    // prompt states, so the sheet can act on them.
                    sheetDismiss = new MultiActionLambda2(nav, busyRef, doneRef, promptInner, textRef);
                    composerHolder.updateRememberedValue(sheetDismiss);
                }
                Function0 dismissSheet = (Function0) sheetDismiss;
                composerHolder.endReplaceGroup();
                composerHolder.startReplaceGroup(5004770);
                Object sheetConfirm = composerHolder.rememberedValue();
                // This slot has no key check. The StateResetter built on the first composition
                // keeps the promptState it captured then. The toast, video, picker-close and
                // rename-close slots below work the same way.
                if (sheetConfirm == emptyMarker) {
                    sheetConfirm = new StateResetter(promptRef, 12);
                    composerHolder.updateRememberedValue(sheetConfirm);
                }
                Function0 confirmSheet = (Function0) sheetConfirm;
                composerHolder.endReplaceGroup();
                app.ui.AppUi.ConfirmDialog(sheetVisible, sheetText, dismissSheet, confirmSheet, composerHolder, 3072);
            }
            composerHolder.endReplaceGroup();
            MutableState createSheetRef = this.createSheetState;
            // The create sheet's visibility comes from createSheetState. The remaining inputs come
            // from the session.
            boolean searchVisible = DashboardStates.isCreateSheetOpen(createSheetRef);
            Catalog catalog = session.catalog;
            Me me = session.me;
            boolean sessionFlag = session.refreshing;
            List sitesList = session.sites;
            if (sitesList == null) {
                sitesList = emptyList;
            }
            // true when any site is active
            boolean anySite;
            // Same labeled-scan pattern as the busy check, but testing isActive(). Example:
            // [inactive, active] gives true at the second site, and an empty list gives false.
            activeCheck:
            {
                activeScan:
                {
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
            composerHolder.startReplaceGroup(-1224400529);
            MutableState searchRef = this.createRequestState;
            boolean searchChanged = composerHolder.changed(searchRef);
            CreateState draftRef = this.createState;
            // The request state and the done callback are compared by equality. createState and
            // the view model are compared by identity through changedInstance.
            boolean draftChanged = searchChanged | composerHolder.changedInstance(draftRef);
            CreateViewModel createVm = this.createViewModel;
            boolean vmChanged = draftChanged | composerHolder.changedInstance(createVm);
            Function0 searchAction = this.onCreateDone;
            boolean actionChanged = vmChanged | composerHolder.changed(searchAction);
            Object searchLambda = composerHolder.rememberedValue();
            if (actionChanged || searchLambda == emptyMarker) {
                // The create action captures the request state, createState, the view model and
                // onCreateDone, so it is rebuilt if any one of these four differs.
                searchLambda = new MultiActionLambda(4, searchRef, draftRef, createVm, searchAction);
                composerHolder.updateRememberedValue(searchLambda);
            }
            Function0 onSearchCb = (Function0) searchLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean refreshingChanged = composerHolder.changed(createSheetRef);
            Object refreshLambda = composerHolder.rememberedValue();
            if (refreshingChanged || refreshLambda == emptyMarker) {
                // Built with code 14 on the create sheet state. It becomes the sheet's last
                // callback and is rebuilt only when that state instance changes.
                refreshLambda = new StateResetter(createSheetRef, 14);
                composerHolder.updateRememberedValue(refreshLambda);
            }
            Function0 onRefreshCb = (Function0) refreshLambda;
            composerHolder.endReplaceGroup();
            int createFlags = Catalog.$stable << 9 | 0x240;
            // The sheet receives refreshing as sessionFlag and the active-site result as anySite.
            // It is called on every composition, and searchVisible decides whether it shows.
            CreateSiteSheet.sheet(searchVisible, createVm, this.createState, catalog, me, sessionFlag, anySite, onSearchCb, onRefreshCb, composerHolder, createFlags);
            MutableState menuOpenRef = this.siteSheetState;
            // The site sheet requires both its open state and the loggedIn layout. In the home
            // layout it stays hidden even if its state is open.
            boolean showMenu = DashboardStates.isSiteSheetOpen(menuOpenRef) && loggedInNow;
            Me me1 = session.me;
            Catalog catalogNow = session.catalog;
            Site currentSite = this.site;
            String packageName;
            // Finds the name of the first catalog UI package whose slug equals the site's UI
            // package. With no site the comparison is against null. Example: slugs [a, b] with
            // site package b gives b's name; package c exhausts the loop and gives null.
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
                    while (!Intrinsics.areEqual(((UiPackage) matchedPackage).getSlug(), currentSite != null ? currentSite.getUiPackage() : null));
                    // A match with no name and no match at all both end in a null packageName. A
                    // null catalog or a null package list ends the same way.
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
            ChatUiState info = this.siteDetail;
            // Plan, access and versions are each null, and the versions-loading flag is false,
            // when there is no site detail.
            Plan2 plan = info != null ? info.getPlan() : null;
            Access access;
            if (info != null) {
                access = info.access;
            } else {
                access = null;
            }
            List infoList = info != null ? info.getVersions() : null;
            boolean infoFlag;
            if (info != null && info.getVersionsLoading()) {
                infoFlag = true;
            } else {
                infoFlag = false;
            }
            MutableState domainRef = this.domainInputState;
            // The current domain text is read here, and the SetterLambda below captures the same
            // state and is passed right after it.
            String domainText = DashboardStates.domainInput(domainRef);
            composerHolder.startReplaceGroup(5004770);
            boolean domainChanged = composerHolder.changed(domainRef);
            Object domainLambda = composerHolder.rememberedValue();
            if (domainChanged || domainLambda == emptyMarker) {
                domainLambda = new SetterLambda(domainRef, 7);
                composerHolder.updateRememberedValue(domainLambda);
            }
            Function1 domainCb = (Function1) domainLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1633490746);
            // Both the open action and the link handler built below capture context and site, so
            // they are rebuilt when either instance changes.
            boolean siteChanged = composerHolder.changedInstance(currentSite);
            Context ctxRef = this.context;
            boolean ctxChanged = siteChanged | composerHolder.changedInstance(ctxRef);
            Object openLambda = composerHolder.rememberedValue();
            if (ctxChanged || openLambda == emptyMarker) {
                openLambda = new SiteActions(1, ctxRef, currentSite);
                composerHolder.updateRememberedValue(openLambda);
            }
            Function0 openAction = (Function0) openLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1746271574);
            boolean menuChanged = composerHolder.changed(menuOpenRef);
            ChatViewModel chatRef = this.siteViewModel;
            boolean selChanged = menuChanged | composerHolder.changedInstance(chatRef) | composerHolder.changed(selectedTabState);
            Object selLambda = composerHolder.rememberedValue();
            if (selChanged || selLambda == emptyMarker) {
                // This two-argument handler captures the view model, the site sheet state and the
                // selected tab state. Any of the three changing rebuilds it.
                selLambda = new StageResultHandler(chatRef, menuOpenRef, selectedTabState, 1);
                composerHolder.updateRememberedValue(selLambda);
            }
            Function2 selectAction = (Function2) selLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1633490746);
            boolean ctxSiteChanged = composerHolder.changedInstance(ctxRef) | composerHolder.changedInstance(currentSite);
            Object ctxSiteLambda = composerHolder.rememberedValue();
            if (ctxSiteChanged || ctxSiteLambda == emptyMarker) {
                ctxSiteLambda = new SiteLinkHandler(2, ctxRef, currentSite);
                composerHolder.updateRememberedValue(ctxSiteLambda);
            }
            Function1 ctxSiteCb = (Function1) ctxSiteLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean ctxChanged2 = composerHolder.changedInstance(ctxRef);
            Object ctxLambda = composerHolder.rememberedValue();
            if (ctxChanged2 || ctxLambda == emptyMarker) {
                // A ContextLambda with code 4 captures only the context. Codes 5 and 3 below build
                // separate lambdas for other sheet slots.
                ctxLambda = new ContextLambda(ctxRef, 4);
                composerHolder.updateRememberedValue(ctxLambda);
            }
            Function1 contextHandler = (Function1) ctxLambda;
            // groupChanged with the view model gives the rebuild test for each ChatEventHandler.
            // No endReplaceGroup falls between the two handler slots, so the pair must stay in
            // this order.
            boolean handlerChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object handlerLambda = composerHolder.rememberedValue();
            if (handlerChanged || handlerLambda == emptyMarker) {
                handlerLambda = new ChatEventHandler(chatRef, 7);
                composerHolder.updateRememberedValue(handlerLambda);
            }
            Function1 siteHandler = (Function1) handlerLambda;
            boolean handlerChangedAlt = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object handlerLambdaAlt = composerHolder.rememberedValue();
            if (handlerChangedAlt || handlerLambdaAlt == emptyMarker) {
                // Code 8 on the same view model gives a second handler, passed right after the
                // code 7 one.
                handlerLambdaAlt = new ChatEventHandler(chatRef, 8);
                composerHolder.updateRememberedValue(handlerLambdaAlt);
            }
            Function1 siteHandlerAlt = (Function1) handlerLambdaAlt;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean menuRefChanged = composerHolder.changed(menuOpenRef);
            Object menuLambda = composerHolder.rememberedValue();
            if (menuRefChanged || menuLambda == emptyMarker) {
                // StateResetter code 15 on the site sheet state becomes the sheet's menu action
                // argument.
                menuLambda = new StateResetter(menuOpenRef, 15);
                composerHolder.updateRememberedValue(menuLambda);
            }
            Function0 menuAction = (Function0) menuLambda;
            composerHolder.endReplaceGroup();
            // Same value as resp1 below; both read info.getWebsites().
            WebsitesResp resp = info != null ? info.getWebsites() : null;
            composerHolder.startReplaceGroup(5004770);
            boolean ctxChanged3 = composerHolder.changedInstance(ctxRef);
            Object ctxLambda3 = composerHolder.rememberedValue();
            if (ctxChanged3 || ctxLambda3 == emptyMarker) {
                ctxLambda3 = new ContextLambda(ctxRef, 5);
                composerHolder.updateRememberedValue(ctxLambda3);
            }
            Function1 contextHandlerAlt = (Function1) ctxLambda3;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1633490746);
            boolean ctxSite2 = composerHolder.changedInstance(ctxRef) | composerHolder.changedInstance(currentSite);
            Object ctxSiteLambda2 = composerHolder.rememberedValue();
            if (ctxSite2 || ctxSiteLambda2 == emptyMarker) {
                // Code 3 builds a second SiteLinkHandler on the same context and site, passed
                // later in the argument list than the code 2 one.
                ctxSiteLambda2 = new SiteLinkHandler(3, ctxRef, currentSite);
                composerHolder.updateRememberedValue(ctxSiteLambda2);
            }
            Function1 siteContextHandler = (Function1) ctxSiteLambda2;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1746271574);
            boolean selChanged2 = composerHolder.changed(menuOpenRef) | composerHolder.changedInstance(chatRef) | composerHolder.changed(selectedTabState);
            Object selLambda2 = composerHolder.rememberedValue();
            if (selChanged2 || selLambda2 == emptyMarker) {
                // Here the states go in as the site sheet state and then the tab state. The
                // websites handlers below take the tab state first, so argument order differs
                // between these constructors.
                selLambda2 = new HostChangeHandler(chatRef, menuOpenRef, selectedTabState, 3);
                composerHolder.updateRememberedValue(selLambda2);
            }
            Function1 sheetSelectHandler = (Function1) selLambda2;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1633490746);
            boolean menuChanged2 = composerHolder.changed(menuOpenRef);
            Function1 sheetCallback = this.onSiteSheetAction;
            boolean sheetChanged = menuChanged2 | composerHolder.changed(sheetCallback);
            Object sheetLambda = composerHolder.rememberedValue();
            if (sheetChanged || sheetLambda == emptyMarker) {
                // The close action captures onSiteSheetAction and the sheet state, and is rebuilt
                // when either one changes.
                sheetLambda = new CallbackStateLambda(sheetCallback, menuOpenRef, 1);
                composerHolder.updateRememberedValue(sheetLambda);
            }
            Function0 sheetCloseAction = (Function0) sheetLambda;
            composerHolder.endReplaceGroup();
            int siteFlags = Site.$stable << 3 | Plan2.$stable << 15 | Access.$stable << 18;
            int websitesFlags = WebsitesResp.$stable;
            // Most callbacks share the types Function0 or Function1. Swapping two of the same type
            // still compiles but wires the wrong action, so check this positional list against the
            // callee's parameters when editing it.
            AppDialogs.showSiteSheet(showMenu, this.site, me1, packageName, label, plan, access, infoList, infoFlag, domainText, domainCb, this.onSiteAction, openAction, selectAction, ctxSiteCb, contextHandler, siteHandler, siteHandlerAlt, menuAction, resp, contextHandlerAlt, siteContextHandler, sheetSelectHandler, sheetCloseAction, composerHolder, siteFlags, websitesFlags << 27, 0);
            MutableState websitesRef = this.websitesSheetState;
            boolean websitesVisible;
            // The websites sheet needs its open state and a non-null site view model. Every
            // handler passed to it captures that view model.
            if (DashboardStates.isWebsitesOpen(websitesRef) && chatRef != null) {
                websitesVisible = true;
            } else {
                websitesVisible = false;
            }
            WebsitesResp resp1;
            if (info != null) {
                resp1 = info.getWebsites();
            } else {
                resp1 = null;
            }
            // the websites sheet's error text: a new website's name the server refused
            String slug;
            if (info != null) {
                slug = info.websiteError;
            } else {
                slug = null;
            }
            boolean saving;
            if (info != null && info.getAddingWebsite()) {
                saving = true;
            } else {
                saving = false;
            }
            // The site detail's target host is used here as the selected domain and again below
            // for the account pair.
            String selectedDomain = info != null ? info.targetHost : null;
            boolean websitesBusy = DashboardStates.isWebsitesBusy(this.websitesBusyState);
            composerHolder.startReplaceGroup(-1746271574);
            boolean websitesChanged = composerHolder.changedInstance(chatRef) | composerHolder.changed(selectedTabState) | composerHolder.changed(websitesRef);
            Object websitesLambda = composerHolder.rememberedValue();
            if (websitesChanged || websitesLambda == emptyMarker) {
                // Code 4 captures the view model, the tab state and the websites state, in that
                // order. Code 1 below takes the same three values.
                websitesLambda = new HostChangeHandler(chatRef, selectedTabState, websitesRef, 4);
                composerHolder.updateRememberedValue(websitesLambda);
            }
            Function1 websitesHandler = (Function1) websitesLambda;
            boolean websitesChangedAlt = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object websitesLambdaAlt = composerHolder.rememberedValue();
            if (websitesChangedAlt || websitesLambdaAlt == emptyMarker) {
                websitesLambdaAlt = new ChatEventHandler(chatRef, 6);
                composerHolder.updateRememberedValue(websitesLambdaAlt);
            }
            Function1 websitesHandlerAlt = (Function1) websitesLambdaAlt;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean closeChanged = composerHolder.changed(websitesRef);
            Object closeLambda = composerHolder.rememberedValue();
            if (closeChanged || closeLambda == emptyMarker) {
                // StateResetter code 7 on the websites state serves as the websites sheet's close
                // action.
                closeLambda = new StateResetter(websitesRef, 7);
                composerHolder.updateRememberedValue(closeLambda);
            }
            Function0 websitesClose = (Function0) closeLambda;
            // The view model is checked through groupChanged, and the two states through
            // changed(). Any of them rebuilds the selection handler.
            boolean selectChanged = ComposeHelpers.groupChanged(composerHolder, -1746271574, chatRef) | composerHolder.changed(selectedTabState) | composerHolder.changed(websitesRef);
            Object websitesSelectLambda = composerHolder.rememberedValue();
            if (selectChanged || websitesSelectLambda == emptyMarker) {
                websitesSelectLambda = new HostChangeHandler(chatRef, selectedTabState, websitesRef, 1);
                composerHolder.updateRememberedValue(websitesSelectLambda);
            }
            Function1 websitesSelect = (Function1) websitesSelectLambda;
            composerHolder.endReplaceGroup();
            // The websites sheet is called every composition. Visibility, the response, the error
            // text, the adding flag, the domain and the busy state decide what it shows.
            WebsitesSheet.sheet(websitesVisible, resp1, slug, saving, selectedDomain, websitesBusy, websitesHandler, websitesHandlerAlt, websitesClose, websitesSelect, composerHolder, websitesFlags << 3);
            Pair pair;
            // The app log is a pair of app name and message. Both the log dialog and the running
            // check below depend on it.
            if (info != null) {
                pair = info.getAppLog();
            } else {
                pair = null;
            }
            composerHolder.startReplaceGroup(-2095214682);
            if (pair != null) {
                String appName = (String) pair.component1();
                String appMessage = (String) pair.component2();
                // info cannot be null here, because pair is only non-null when info was present,
                // so no null check is needed.
                Access appAccess = info.access;
                // an app missing from the access list counts as running
                boolean running;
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
                        while (!Intrinsics.areEqual(((AppProc) matchedApp).getName(), appName));
                        // Example: with apps [web not running, worker running], the name worker
                        // gives true and the name web gives false. A name that is not listed, a
                        // null app list or null access all give true.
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
                composerHolder.startReplaceGroup(-1633490746);
                // The log handler captures the app name, so it is rebuilt when the name changes as
                // well as when the view model does.
                boolean appChanged = composerHolder.changedInstance(chatRef) | composerHolder.changed(appName);
                Object appLambda = composerHolder.rememberedValue();
                if (appChanged || appLambda == emptyMarker) {
                    appLambda = new CallbackLambda(4, chatRef, appName);
                    composerHolder.updateRememberedValue(appLambda);
                }
                Function1 appHandler = (Function1) appLambda;
                boolean appCloseChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
                Object appCloseLambda = composerHolder.rememberedValue();
                if (appCloseChanged || appCloseLambda == emptyMarker) {
                    appCloseLambda = new AskActions(chatRef, 6);
                    composerHolder.updateRememberedValue(appCloseLambda);
                }
                Function0 appClose = (Function0) appCloseLambda;
                composerHolder.endReplaceGroup();
                AppScreens.LogDialog(appName, appMessage, running, appHandler, appClose, composerHolder, 6);
            }
            composerHolder.endReplaceGroup();
            MutableState toastRef = this.toastState;
            // The toast exists only while its state holds a non-null message. Its dismiss lambda
            // captures the toast state.
            String toastText = DashboardStates.toastMessage(toastRef);
            composerHolder.startReplaceGroup(-2095205342);
            if (toastText != null) {
                composerHolder.startReplaceGroup(5004770);
                Object toastLambda = composerHolder.rememberedValue();
                if (toastLambda == emptyMarker) {
                    toastLambda = new StateResetter(toastRef, 8);
                    composerHolder.updateRememberedValue(toastLambda);
                }
                Function0 toastDismiss = (Function0) toastLambda;
                composerHolder.endReplaceGroup();
                com.google.crypto.tink.shaded.protobuf.s0_2.f(toastText, toastDismiss, composerHolder, 48);
            }
            composerHolder.endReplaceGroup();
            MutableState urlRef = this.videoState;
            // The video dialog needs a playing item and a non-null URL. The two nested groups keep
            // the slots aligned for each case.
            VideoItem item = DashboardStates.playingVideo(urlRef);
            composerHolder.startReplaceGroup(-2095202013);
            if (item != null) {
                String url = item.getUrl();
                composerHolder.startReplaceGroup(-2095201457);
                if (url != null) {
                    String title2 = item.getJudul();
                    composerHolder.startReplaceGroup(5004770);
                    Object shareLambda = composerHolder.rememberedValue();
                    if (shareLambda == emptyMarker) {
                        shareLambda = new StateResetter(urlRef, 9);
                        composerHolder.updateRememberedValue(shareLambda);
                    }
                    Function0 shareDismiss = (Function0) shareLambda;
                    composerHolder.endReplaceGroup();
                    // The dialog receives the URL, the getJudul value and a dismiss action that
                    // captures the video state.
                    VideoPlayer.dialog(url, title2, shareDismiss, composerHolder, 384);
                }
                composerHolder.endReplaceGroup();
            }
            composerHolder.endReplaceGroup();
            // The copy dialog is called every composition and receives a null step when there is
            // no site detail.
            StepView stepView = info != null ? info.step : null;
            composerHolder.startReplaceGroup(5004770);
            boolean ctxChanged4 = composerHolder.changedInstance(ctxRef);
            Object ctxLambda4 = composerHolder.rememberedValue();
            if (ctxChanged4 || ctxLambda4 == emptyMarker) {
                ctxLambda4 = new ContextLambda(ctxRef, 3);
                composerHolder.updateRememberedValue(ctxLambda4);
            }
            Function1 progressLinkCb = (Function1) ctxLambda4;
            boolean progressChanged = ComposeHelpers.groupChanged(composerHolder, 5004770, chatRef);
            Object progressLambda = composerHolder.rememberedValue();
            if (progressChanged || progressLambda == emptyMarker) {
                progressLambda = new AskActions(chatRef, 7);
                composerHolder.updateRememberedValue(progressLambda);
            }
            Function0 progressClose = (Function0) progressLambda;
            composerHolder.endReplaceGroup();
            AppDialogs.showCopyDialog(stepView, this.progressStyle, progressLinkCb, progressClose, composerHolder, 0);
            MutableState pickerRef = this.pickerState;
            // The picker's confirm handler captures the view model, the picker result state and
            // the picker state. Its close action captures only the picker state.
            boolean pickerVisible = DashboardStates.isPickerOpen(pickerRef);
            composerHolder.startReplaceGroup(-1746271574);
            boolean pickerVmChanged = composerHolder.changedInstance(chatRef);
            MutableState pickerResultRef = this.pickerResultState;
            boolean pickerChanged = pickerVmChanged | composerHolder.changed(pickerResultRef);
            Object pickerLambda = composerHolder.rememberedValue();
            if (pickerChanged || pickerLambda == emptyMarker) {
                pickerLambda = new HostChangeHandler(chatRef, pickerResultRef, pickerRef, 2);
                composerHolder.updateRememberedValue(pickerLambda);
            }
            Function1 pickerConfirm = (Function1) pickerLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            Object pickerCloseLambda = composerHolder.rememberedValue();
            if (pickerCloseLambda == emptyMarker) {
                pickerCloseLambda = new StateResetter(pickerRef, 11);
                composerHolder.updateRememberedValue(pickerCloseLambda);
            }
            Function0 pickerClose = (Function0) pickerCloseLambda;
            composerHolder.endReplaceGroup();
            AppDialogs.showPickerDialog(pickerVisible, this.pickerItems, this.pickerSelection, pickerConfirm, pickerClose, composerHolder, 24576);
            MutableState renameRef = this.renameState;
            boolean renameVisible = DashboardStates.isRenameOpen(renameRef);
            composerHolder.startReplaceGroup(-1746271574);
            // Only the view model is checked here. The rename input and rename states stay the
            // ones captured when the handler was last built.
            boolean renameChanged = composerHolder.changedInstance(chatRef);
            Object renameLambda = composerHolder.rememberedValue();
            if (renameChanged || renameLambda == emptyMarker) {
                MutableState renameInput = this.renameInputState;
                renameLambda = new StageResultHandler(chatRef, renameInput, renameRef, 0);
                composerHolder.updateRememberedValue(renameLambda);
            }
            Function2 renameConfirm = (Function2) renameLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            Object renameCloseLambda = composerHolder.rememberedValue();
            if (renameCloseLambda == emptyMarker) {
                renameCloseLambda = new StateResetter(renameRef, 13);
                composerHolder.updateRememberedValue(renameCloseLambda);
            }
            Function0 renameClose = (Function0) renameCloseLambda;
            composerHolder.endReplaceGroup();
            // The send dialog's visibility is the rename state, its confirm callback is the
            // two-argument handler and its close callback is the rename close action.
            AppDialogs.showSendDialog(renameVisible, renameConfirm, renameClose, composerHolder, 384);
            // build and draft are read without a null check, so createState and its draft must be
            // present.
            CreateStatus step = draftRef.build;
            Draft currentDraft = draftRef.draft;
            boolean loadingStep = step instanceof LoadingStatus;
            // The actions sheet shows while the build step is LoadingStatus or authBusy holds.
            // Example: a step of FailedState with authBusy false hides it.
            boolean authVisible = loadingStep || this.authBusy;
            composerHolder.startReplaceGroup(5004770);
            LoginViewModel authRef = this.authController;
            boolean authPrimaryChanged = composerHolder.changedInstance(authRef);
            Object authPrimaryLambda = composerHolder.rememberedValue();
            if (authPrimaryChanged || authPrimaryLambda == emptyMarker) {
                // Codes 6, 7 and 8 build three actions on the same login controller, passed in
                // that order as the sheet's first three callbacks.
                authPrimaryLambda = new SetupStepAction(authRef, 6);
                composerHolder.updateRememberedValue(authPrimaryLambda);
            }
            Function0 authPrimary = (Function0) authPrimaryLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean authSecondaryChanged = composerHolder.changedInstance(authRef);
            Object authSecondaryLambda = composerHolder.rememberedValue();
            if (authSecondaryChanged || authSecondaryLambda == emptyMarker) {
                authSecondaryLambda = new SetupStepAction(authRef, 7);
                composerHolder.updateRememberedValue(authSecondaryLambda);
            }
            Function0 authSecondary = (Function0) authSecondaryLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean authTertiaryChanged = composerHolder.changedInstance(authRef);
            Object authTertiaryLambda = composerHolder.rememberedValue();
            if (authTertiaryChanged || authTertiaryLambda == emptyMarker) {
                authTertiaryLambda = new SetupStepAction(authRef, 8);
                composerHolder.updateRememberedValue(authTertiaryLambda);
            }
            Function0 authTertiary = (Function0) authTertiaryLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1224400529);
            boolean vmKeyChanged = composerHolder.changedInstance(createVm);
            AnalyticsTracker analytics = this.repository;
            boolean signedInChanged = vmKeyChanged | composerHolder.changedInstance(analytics);
            Function1 signedInCb = this.onSignedIn;
            boolean signedInChangedAll = signedInChanged | composerHolder.changed(signedInCb) | composerHolder.changedInstance(authRef);
            Object signedInLambda = composerHolder.rememberedValue();
            if (signedInChangedAll || signedInLambda == emptyMarker) {
                // The completion action captures the create view model, analytics, onSignedIn and
                // the login controller, and is rebuilt if any of them differs.
                signedInLambda = new MultiActionLambda(createVm, analytics, signedInCb, authRef, 3);
                composerHolder.updateRememberedValue(signedInLambda);
            }
            Function0 onAuthDone = (Function0) signedInLambda;
            composerHolder.endReplaceGroup();
            // The loading-step result is passed twice, once inside authVisible and once as its own
            // final flag.
            BwButton.ActionsSheet(authVisible, this.authState, authPrimary, authSecondary, authTertiary, onAuthDone, loadingStep, composerHolder, 0);
            ChooseTarget agentState;
            // A ChooseTarget step is the only case that feeds both the agent picker and the
            // project list below.
            if (step instanceof ChooseTarget) {
                agentState = (ChooseTarget) step;
            } else {
                agentState = null;
            }
            // The agent picker needs a ChooseTarget step with a non-empty agent list, draft mode
            // "agent", and the site layout not active. The && order means the draft is only read
            // once the step checks pass.
            boolean agentVisible = agentState != null && !agentState.sites.isEmpty() && Intrinsics.areEqual(currentDraft.mode, "agent") && !loggedInNow;
            // Three states are created once and kept in this slot across compositions: the agent
            // list, a flag that starts false and a text that starts null. The load, select, submit
            // and dismiss callbacks share them.
            composerHolder.startReplaceGroup(1849434622);
            Object agentListLambda = composerHolder.rememberedValue();
            if (agentListLambda == emptyMarker) {
                agentListLambda = Q.b_2.u(w3.u_2.d);
                composerHolder.updateRememberedValue(agentListLambda);
            }
            MutableState agentList = (MutableState) agentListLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(1849434622);
            Object agentFlagLambda = composerHolder.rememberedValue();
            if (agentFlagLambda == emptyMarker) {
                agentFlagLambda = Q.b_2.u(Boolean.valueOf(false));
                composerHolder.updateRememberedValue(agentFlagLambda);
            }
            MutableState agentFlag = (MutableState) agentFlagLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(1849434622);
            Object agentTextLambda = composerHolder.rememberedValue();
            if (agentTextLambda == emptyMarker) {
                agentTextLambda = Q.b_2.u(null);
                composerHolder.updateRememberedValue(agentTextLambda);
            }
            MutableState agentText = (MutableState) agentTextLambda;
            composerHolder.endReplaceGroup();
            List agentItems;
            if (agentState != null) {
                agentItems = agentState.sites;
            } else {
                agentItems = null;
            }
            // A ChooseTarget step with null agents still yields an empty list here.
            if (agentItems == null) {
                agentItems = emptyList;
            }
            // Reading the map here recomposes this body when the load callback stores new agent
            // data.
            Map agentMap = unwrapMap(agentList);
            composerHolder.startReplaceGroup(-1746271574);
            CoroutineScope scopeRef = this.scope;
            boolean scopeChanged = composerHolder.changedInstance(scopeRef) | composerHolder.changedInstance(analytics);
            Object agentLoadLambda = composerHolder.rememberedValue();
            if (scopeChanged || agentLoadLambda == emptyMarker) {
                // The load callback captures the scope, analytics and the agent list state. The
                // state is the same remembered object on every pass, so only scope and analytics
                // are checked.
                agentLoadLambda = new CapturingLambda(scopeRef, analytics, agentList, 3);
                composerHolder.updateRememberedValue(agentLoadLambda);
            }
            Function1 onAgentLoad = (Function1) agentLoadLambda;
            composerHolder.endReplaceGroup();
            // The flag and text values are read fresh each composition and passed into the sheet
            // next to the select and submit callbacks.
            boolean agentFlagValue = ((Boolean) agentFlag.getValue()).booleanValue();
            String agentTextValue = unwrapString(agentText);
            composerHolder.startReplaceGroup(-1633490746);
            boolean agentSelectChanged = composerHolder.changedInstance(createVm);
            Object agentSelectLambda = composerHolder.rememberedValue();
            if (agentSelectChanged || agentSelectLambda == emptyMarker) {
                agentSelectLambda = new AgentSelectLambda(createVm, agentText);
                composerHolder.updateRememberedValue(agentSelectLambda);
            }
            Function2 onAgentSelect = (Function2) agentSelectLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1224400529);
            // Submit captures the scope, analytics, view model and context, plus the three
            // remembered states. Those states keep their identity, so only the first four are
            // checked.
            boolean agentSubmitChanged = composerHolder.changedInstance(scopeRef) | composerHolder.changedInstance(analytics) | composerHolder.changedInstance(createVm) | composerHolder.changedInstance(ctxRef);
            Object agentSubmitLambda = composerHolder.rememberedValue();
            if (agentSubmitChanged || agentSubmitLambda == emptyMarker) {
                CoroutineScope scopeRef2 = this.scope;
                Context ctxInner = this.context;
                agentSubmitLambda = new SiteSaveLauncher(scopeRef2, agentFlag, agentText, analytics, createVm, ctxInner, agentList);
                composerHolder.updateRememberedValue(agentSubmitLambda);
            }
            Function2 onAgentSubmit = (Function2) agentSubmitLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1633490746);
            boolean agentDismissChanged = composerHolder.changedInstance(createVm);
            Object agentDismissLambda = composerHolder.rememberedValue();
            if (agentDismissChanged || agentDismissLambda == emptyMarker) {
                // The dismiss action captures the create view model and the agent text state, and
                // is rebuilt only when the view model changes.
                agentDismissLambda = new CreateStateLambda(6, createVm, agentText);
                composerHolder.updateRememberedValue(agentDismissLambda);
            }
            Function0 onAgentDismiss = (Function0) agentDismissLambda;
            composerHolder.endReplaceGroup();
            // The agent picker sheet is called on every composition, and agentVisible decides
            // whether it shows.
            CreateScreenKt.SiteSheet(agentVisible, agentItems, agentMap, onAgentLoad, agentFlagValue, agentTextValue, onAgentSelect, onAgentSubmit, onAgentDismiss, composerHolder, 0);
            // Whenever the step is ChooseTarget, exactly one of the agent picker and this progress
            // dialog is visible.
            boolean progressVisible = agentState != null && !agentVisible;
            List progressAgents;
            if (agentState != null) {
                progressAgents = agentState.sites;
            } else {
                progressAgents = null;
            }
            if (progressAgents == null) {
                progressAgents = emptyList;
            }
            // The project list's third argument is getCanClaimFree() from the ChooseTarget step,
            // and false for any other step.
            boolean agentsLoading = agentState != null && agentState.getCanClaimFree();
            String draftMode = currentDraft.mode;
            String draftDescription = currentDraft.label;
            // Mode and label come from the draft, while the progress label comes from createState
            // itself.
            ChatLabelData createProgress = draftRef.label;
            composerHolder.startReplaceGroup(5004770);
            boolean inputChanged = composerHolder.changedInstance(createVm);
            Object inputLambda = composerHolder.rememberedValue();
            if (inputChanged || inputLambda == emptyMarker) {
                inputLambda = new CreateFormCallback(createVm, 0);
                composerHolder.updateRememberedValue(inputLambda);
            }
            Function1 onInput = (Function1) inputLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-1746271574);
            // The pick handler captures the view model, the site detail and the account id. The
            // first two are compared by identity and the id by equality.
            boolean pickChanged = composerHolder.changedInstance(createVm) | composerHolder.changedInstance(info);
            Long accountRef = this.accountId;
            boolean pickChangedAll = pickChanged | composerHolder.changed(accountRef);
            Object pickLambda = composerHolder.rememberedValue();
            if (pickChangedAll || pickLambda == emptyMarker) {
                pickLambda = new CapturingLambda(createVm, info, accountRef, 4);
                composerHolder.updateRememberedValue(pickLambda);
            }
            Function1 onPick = (Function1) pickLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean confirmChanged = composerHolder.changedInstance(createVm);
            Object confirmLambda = composerHolder.rememberedValue();
            if (confirmChanged || confirmLambda == emptyMarker) {
                // CreateActions codes 0 and 1 give the project list's confirm and cancel. Codes 2,
                // 3 and 4 below serve the sign-in and error dialogs.
                confirmLambda = new CreateActions(createVm, 0);
                composerHolder.updateRememberedValue(confirmLambda);
            }
            Function0 onConfirm = (Function0) confirmLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean cancelChanged = composerHolder.changedInstance(createVm);
            Object cancelLambda = composerHolder.rememberedValue();
            if (cancelChanged || cancelLambda == emptyMarker) {
                cancelLambda = new CreateActions(createVm, 1);
                composerHolder.updateRememberedValue(cancelLambda);
            }
            Function0 onCancel = (Function0) cancelLambda;
            composerHolder.endReplaceGroup();
            boolean submitting = draftRef.isClaiming();
            // account id paired with the site slug, only when both are known
            Pair slugPair;
            // Example: target host shop with account id 42 gives the pair (42, shop). A null
            // account id clears pendingSlug first, so the result is null, and checkNotNull below
            // is only reached with a non-null id.
            if (info != null) {
                String pendingSlug = info.targetHost;
                if (pendingSlug != null) {
                    if (accountRef == null) {
                        pendingSlug = null;
                    }
                    if (pendingSlug != null) {
                        Intrinsics.checkNotNull(accountRef);
                        slugPair = TuplesKt.to(accountRef, pendingSlug);
                    } else {
                        slugPair = null;
                    }
                } else {
                    slugPair = null;
                }
            } else {
                slugPair = null;
            }
            // The project list shows only when the step is ChooseTarget and the agent picker is
            // hidden, so the two never both show.
            BwButton.ProjectList(progressVisible, progressAgents, agentsLoading, draftMode, draftDescription, createProgress, onInput, onPick, onConfirm, onCancel, submitting, slugPair, composerHolder, 0);
            // Only a NotEligible step shows the sign-in dialog; any other step passes an empty
            // message.
            boolean signInVisible = step instanceof NotEligible;
            NotEligible signInStep;
            if (signInVisible) {
                signInStep = (NotEligible) step;
            } else {
                signInStep = null;
            }
            String signInMessage;
            if (signInStep != null) {
                signInMessage = signInStep.getText();
            } else {
                signInMessage = null;
            }
            if (signInMessage == null) {
                signInMessage = "";
            }
            Me me2 = session.me;
            // Purchase is enabled only when me exists and reports it. A missing me gives false.
            boolean purchaseEnabled = me2 != null && me2.getPurchaseEnabled();
            composerHolder.startReplaceGroup(1849434622);
            Object sharedLambda = composerHolder.rememberedValue();
            if (sharedLambda == emptyMarker) {
                // SharedLambda with code 20 captures nothing, so it is built once and kept.
                sharedLambda = new SharedLambda(20);
                composerHolder.updateRememberedValue(sharedLambda);
            }
            Function0 onSignInExtra = (Function0) sharedLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean signInCloseChanged = composerHolder.changedInstance(createVm);
            Object signInCloseLambda = composerHolder.rememberedValue();
            if (signInCloseChanged || signInCloseLambda == emptyMarker) {
                signInCloseLambda = new CreateActions(createVm, 2);
                composerHolder.updateRememberedValue(signInCloseLambda);
            }
            Function0 onSignInClose = (Function0) signInCloseLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(-2095078190);
            NotEligible providerStep;
            if (signInVisible) {
                providerStep = (NotEligible) step;
            } else {
                providerStep = null;
            }
            Function0 onGoogle;
            // The Google action exists only when the NotEligible step's code equals "google". Any
            // other code, or another step type, passes null for that handler.
            if (Intrinsics.areEqual(providerStep != null ? providerStep.getCode() : null, "google")) {
                composerHolder.startReplaceGroup(-1746271574);
                boolean googleChanged = composerHolder.changedInstance(createVm) | composerHolder.changedInstance(analytics) | composerHolder.changedInstance(authRef);
                Object googleLambda = composerHolder.rememberedValue();
                if (googleChanged || googleLambda == emptyMarker) {
                    googleLambda = new UiActionRunnable(createVm, analytics, authRef, 4);
                    composerHolder.updateRememberedValue(googleLambda);
                }
                onGoogle = (Function0) googleLambda;
                composerHolder.endReplaceGroup();
            } else {
                onGoogle = null;
            }
            composerHolder.endReplaceGroup();
            // The sign-in dialog receives its visibility, the message (empty when the step is not
            // NotEligible), the purchase flag and the extra, close and optional Google actions.
            CreateDialogs.signInDialog(signInVisible, signInMessage, purchaseEnabled, onSignInExtra, onSignInClose, onGoogle, composerHolder, 3072);
            // A FailedState step shows the error dialog; its null message becomes empty text.
            boolean errorVisible = step instanceof FailedState;
            FailedState errorStep;
            if (errorVisible) {
                errorStep = (FailedState) step;
            } else {
                errorStep = null;
            }
            String errorMessage;
            if (errorStep != null) {
                errorMessage = errorStep.getMessage();
            } else {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = "";
            }
            composerHolder.startReplaceGroup(5004770);
            boolean errorRetryChanged = composerHolder.changedInstance(createVm);
            Object errorRetryLambda = composerHolder.rememberedValue();
            if (errorRetryChanged || errorRetryLambda == emptyMarker) {
                errorRetryLambda = new CreateActions(createVm, 3);
                composerHolder.updateRememberedValue(errorRetryLambda);
            }
            Function0 onErrorRetry = (Function0) errorRetryLambda;
            composerHolder.endReplaceGroup();
            composerHolder.startReplaceGroup(5004770);
            boolean errorCloseChanged = composerHolder.changedInstance(createVm);
            Object errorCloseLambda = composerHolder.rememberedValue();
            if (errorCloseChanged || errorCloseLambda == emptyMarker) {
                errorCloseLambda = new CreateActions(createVm, 4);
                composerHolder.updateRememberedValue(errorCloseLambda);
            }
            Function0 onErrorClose = (Function0) errorCloseLambda;
            composerHolder.endReplaceGroup();
            // The error dialog gets retry and close as CreateActions codes 3 and 4 on the create
            // view model.
            CreateDialogs.errorDialog(errorVisible, errorMessage, onErrorRetry, onErrorClose, composerHolder, 0);
            MutableState upgradeRef = this.upgradeSheetState;
            // The upgrade dismiss action captures analytics and the upgrade state, and is rebuilt
            // only when analytics changes.
            boolean upgradeVisible = DashboardStates.isUpgradeOpen(upgradeRef);
            composerHolder.startReplaceGroup(-1633490746);
            boolean upgradeChanged = composerHolder.changedInstance(analytics);
            Object upgradeLambda = composerHolder.rememberedValue();
            if (upgradeChanged || upgradeLambda == emptyMarker) {
                upgradeLambda = new UpgradeLambda(analytics, upgradeRef, 0);
                composerHolder.updateRememberedValue(upgradeLambda);
            }
            Function0 onUpgradeDismiss = (Function0) upgradeLambda;
            composerHolder.endReplaceGroup();
            ManagedActivityResultLauncher launcherRef = this.launcher;
            Running upgradeOptionsRef = this.upgradeOptions;
            // A new UpgradeSheetContent is built each composition with the options, analytics,
            // launcher and upgrade state, and becomes the sheet's body.
            BwButton.BwBottomSheet(upgradeVisible, onUpgradeDismiss, null, false, null, null, 0.0F, Y.e_2.d(1990009740, new UpgradeSheetContent(upgradeOptionsRef, analytics, launcherRef, upgradeRef, 0), composerHolder), composerHolder, 12582912, 124);
            // The busy dialog is drawn whenever the site detail reports a non-null busy block. A
            // missing detail falls back to noError, which is null.
            if ((info != null ? info.getBusyBlocked() : noError) != null) {
                // The dialog's background is the theme surface color, read at this point from
                // AppTheme.LocalColors.
                long dialogColor = ((AppColors) composerHolder.consume(AppTheme.LocalColors)).surface;
                composerHolder.startReplaceGroup(5004770);
                boolean errorDismissChanged = composerHolder.changedInstance(chatRef);
                Object errorDismissLambda = composerHolder.rememberedValue();
                if (errorDismissChanged || errorDismissLambda == emptyMarker) {
                    // Dismiss uses code 8 on the site view model. The two button bodies use
                    // ActionButtonContent codes 0 and 1.
                    errorDismissLambda = new AskActions(chatRef, 8);
                    composerHolder.updateRememberedValue(errorDismissLambda);
                }
                Function0 onErrorDismiss = (Function0) errorDismissLambda;
                composerHolder.endReplaceGroup();
                // The dialog receives the remembered dismiss action, the two ActionButtonContent
                // bodies, the title and text from DashboardComposables, and the surface color.
                N.b0_2.a(onErrorDismiss, Y.e_2.d(-793087351, new ActionButtonContent(chatRef, 0), composerHolder), null, Y.e_2.d(2120450827, new ActionButtonContent(chatRef, 1), composerHolder), DashboardComposables.errorTitle, DashboardComposables.errorText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerHolder, 1772592);
            }
        }
        // Both the skip path and the full path reach this line and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
