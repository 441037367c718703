/*
 * Draws one of four tab screens during a Compose pass. invoke reads the ordinal of screenState to
 * pick the home, valdalia list, video catalog or account branch. It turns the stored callbacks,
 * states and view models into click and change lambdas, caches them in the composer's remembered
 * slots, and hands them with data from authState and the state fields to one screen function. Most
 * cached lambdas follow one cycle: open a replace group, test the inputs, reuse the stored value
 * unless an input changed or the slot is empty, store a fresh one, then close the group.
 */
package app.chat.actions;

import android.content.Context;

import app.common.StaticAction;
import app.ui.Formats;
import app.valdalia.ui.ValdaliaListUi;
import app.valdalia.ui.ValdaliaListViewModel;
import app.share.VideoUi;
import app.share.VideoEntry;
import app.share.VideoComponents;
import app.content.ContentType;
import app.site.sync.CreateScreenKt;
import app.ui.AppUi;
import app.ui.rancangan.RancanganScreens;
import app.create.ScreenState;
import app.ui.rancangan.ScreenDefaults;
import com.wellelix.app.data.Links;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Tokens;
import com.wellelix.app.data.User;
import com.wellelix.app.data.VideoKatalog;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two-argument body for the tab content. The first argument is cast to Composer and the second to
 * Number. The ordinal of screenState picks the screen to draw. Every field is final and is only
 * read after construction.
 */
public final class DashboardContent implements Function2 {
    /**
     * Read only through ordinal() in invoke. A null value fails there with NullPointerException
     * before any group is opened.
     */
    public final ContentType screenState;
    /**
     * Supplies me and loggedIn to the home and account branches, and sites to the home branch. Its
     * identity is also a change input for both login-guard actions.
     */
    public final SessionState authState;
    /**
     * Passed unchanged to CreateScreen, on the home branch only.
     */
    public final String headerTitle;
    public final Function0 onNavigateBack;
    public final Function0 onAction;
    public final Function0 onSelectVideo;
    public final MutableState selectedItemsState;
    public final Function0 onRetry;
    public final Function1 onLinkOpen;
    public final Function1 onSearch;
    public final Context context;
    /**
     * A change input for the login-guard actions in the catalog and valdalia branches. It is also
     * wrapped by CallbackAction selectors 3 and 6.
     */
    public final Function1 onNavigate;
    public final Function1 onSupport;
    /**
     * Used three ways: passed as is to the catalog and home screens, and negated for the valdalia
     * list sheet, so true there becomes false.
     */
    public final boolean showBadge;
    public final Function0 onCreateValdalia;
    public final Function1 onValdaliaClick;
    /**
     * A change input for the valdalia branch's ViewModelAction with selector 1.
     */
    public final ValdaliaListViewModel valdaliaViewModel;
    /**
     * Read only by the catalog branch, to count finished or in-progress videos. Each element must
     * be a VideoEntry.
     */
    public final List items;
    public final boolean isPremium;
    /**
     * Holds a String. The catalog branch reads it as the query and writes it through the
     * remembered StateSetter with selector 10.
     */
    public final MutableState searchQuery;
    public final Function1 onVideoClick;
    public final Function0 onCreateVideo;
    public final VideoCreateViewModel katalogVm;
    /**
     * Used only by the account branch, where it is a change input for all three link actions.
     */
    public final Links links;
    public final Function0 onBack;
    /**
     * Holds a String that is read as the home screen's current value. Its setter and resetter are
     * remembered once and never rebuilt for a new state object.
     */
    public final MutableState userState;
    public final MutableState detailState;
    public final MutableState valdaliaState;
    /**
     * Expected to hold a VideoUi. The catalog branch reads katalog, katalogError and pending from
     * it.
     */
    public final MutableState katalogState;
    public final MutableState statusState;

    /**
     * Stores all thirty arguments unchanged, without null checks.
     */
    public DashboardContent(ContentType screenState, SessionState authState, String headerTitle, Function0 onNavigateBack,
            Function0 onAction, Function0 onSelectVideo, MutableState selectedItemsState, Function0 onRetry,
            Function1 onLinkOpen, Function1 onSearch, Context context, Function1 onNavigate, Function1 onSupport,
            boolean showBadge, Function0 onCreateValdalia, Function1 onValdaliaClick, ValdaliaListViewModel valdaliaViewModel,
            List items, boolean isPremium, MutableState searchQuery, Function1 onVideoClick, Function0 onCreateVideo,
            VideoCreateViewModel katalogVm, Links links, Function0 onBack, MutableState userState, MutableState detailState,
            MutableState valdaliaState, MutableState katalogState, MutableState statusState) {
        this.screenState = screenState;
        this.authState = authState;
        this.headerTitle = headerTitle;
        this.onNavigateBack = onNavigateBack;
        this.onAction = onAction;
        this.onSelectVideo = onSelectVideo;
        this.selectedItemsState = selectedItemsState;
        this.onRetry = onRetry;
        this.onLinkOpen = onLinkOpen;
        this.onSearch = onSearch;
        this.context = context;
        this.onNavigate = onNavigate;
        this.onSupport = onSupport;
        this.showBadge = showBadge;
        this.onCreateValdalia = onCreateValdalia;
        this.onValdaliaClick = onValdaliaClick;
        this.valdaliaViewModel = valdaliaViewModel;
        this.items = items;
        this.isPremium = isPremium;
        this.searchQuery = searchQuery;
        this.onVideoClick = onVideoClick;
        this.onCreateVideo = onCreateVideo;
        this.katalogVm = katalogVm;
        this.links = links;
        this.onBack = onBack;
        this.userState = userState;
        this.detailState = detailState;
        this.valdaliaState = valdaliaState;
        this.katalogState = katalogState;
        this.statusState = statusState;
    }

    // Renders the screen that belongs to the selected tab.
    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) o;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and no screen is built on this pass. For example, 6 (binary 110) has
        // low bits 2, while 7 has low bits 3 and always renders.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // On this path nothing else is read, so none of the fields or states are touched.
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 draws the home screen, 1 the valdalia list, 2 the video catalog and 3 the
            // account route. Any other ordinal closes its startReplaceGroup call with endReplaceGroup() and then throws.
            // Reordering the ContentType constants changes which screen each tab shows.
            int ordinal = screenState.ordinal();
            Function1 onNavigate = this.onNavigate;
            Context context = this.context;
            // The empty marker is read once and compared by identity against every remembered
            // value below. A slot equal to it gets a freshly built lambda.
            Object empty = Composer.Companion.getEmpty();
            SessionState authState = this.authState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1033078809);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // The account branch opens its own replace group and closes it after
                        // AccountContent returns, with one nested group per cached lambda.
                        composer.startReplaceGroup(1033142271);
                        // me may be null and is passed to AccountContent unchanged.
                        Me me = authState.me;
                        composer.startReplaceGroup(-1633490746);
                        Links links = this.links;
                        // `|` is used instead of `||`, so both composer.changed and composer.changedInstance run on
                        // every pass. With `||`, the second check would be skipped whenever the
                        // first reports true.
                        boolean linkChanged = composer.changed(links) | composer.changedInstance(context);
                        Object cachedLink = composer.rememberedValue();
                        if (linkChanged || cachedLink == empty) {
                            // The first link action takes links before context. The other two take
                            // context, links and a selector of 1 or 2, so the three are built by
                            // different constructors.
                            cachedLink = new LinkOpenAction(links, context);
                            composer.updateRememberedValue(cachedLink);
                        }
                        Function0 linkAction = (Function0) cachedLink;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        // Each link group keeps its own slot, so the three actions are cached
                        // independently even though they share the same two inputs.
                        boolean secondLinkChanged = composer.changedInstance(context) | composer.changed(links);
                        Object cachedSecondLink = composer.rememberedValue();
                        if (secondLinkChanged || cachedSecondLink == empty) {
                            cachedSecondLink = new LinkOpenAction(context, links, 1);
                            composer.updateRememberedValue(cachedSecondLink);
                        }
                        Function0 secondLinkAction = (Function0) cachedSecondLink;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        boolean thirdLinkChanged = composer.changedInstance(context) | composer.changed(links);
                        Object cachedThirdLink = composer.rememberedValue();
                        if (thirdLinkChanged || cachedThirdLink == empty) {
                            cachedThirdLink = new LinkOpenAction(context, links, 2);
                            composer.updateRememberedValue(cachedThirdLink);
                        }
                        Function0 thirdLinkAction = (Function0) cachedThirdLink;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        Object cachedStatus = composer.rememberedValue();
                        // There is no change test here, so the resetter stays bound to the
                        // statusState held on the first pass, even if a later instance brings
                        // another one.
                        if (cachedStatus == empty) {
                            cachedStatus = new StateResetter(statusState, 16);
                            composer.updateRememberedValue(cachedStatus);
                        }
                        Function0 statusAction = (Function0) cachedStatus;
                        // The value from reopenGroup is handled like the rememberedValue() reads elsewhere:
                        // StaticAction(21) is stored only when that value equals `empty`. It
                        // captures no inputs, so it is never rebuilt once stored.
                        Object cachedStatic = ComposerHelper.reopenGroup(composer, false, 1849434622);
                        if (cachedStatic == empty) {
                            cachedStatic = new StaticAction(21);
                            composer.updateRememberedValue(cachedStatic);
                        }
                        Function0 staticAction = (Function0) cachedStatic;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean contextChanged = composer.changedInstance(context);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            // Rebuilt only when the context instance changes. Selector 1 is fixed.
                            cachedContext = new TutorialAction(context, 1);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) cachedContext;
                        composer.endReplaceGroup();
                        boolean loggedIn = authState.loggedIn;
                        composer.startReplaceGroup(5004770);
                        // Rebuilt when onNavigate reports a change. The home branch builds its own
                        // CallbackAction on onNavigate, with selector 6.
                        boolean navigateChanged = composer.changed(onNavigate);
                        Object cachedNavigate = composer.rememberedValue();
                        if (navigateChanged || cachedNavigate == empty) {
                            cachedNavigate = new CallbackAction(onNavigate, 3);
                            composer.updateRememberedValue(cachedNavigate);
                        }
                        Function0 navigateAction = (Function0) cachedNavigate;
                        composer.endReplaceGroup();
                        // onBack is passed directly rather than through a remembered lambda, and
                        // loggedIn comes straight from authState.
                        AppUi.AccountContent(me, linkAction, secondLinkAction, thirdLinkAction, onBack,
                                statusAction, staticAction, contextAction, loggedIn, navigateAction, composer,
                                113246640);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1033124842);
                        ScreenDefaults defaults = ContentDefaults.SCREEN_DEFAULTS;
                        State katalogState = this.katalogState;
                        // katalogState is read three times, for katalog, katalogError and later
                        // pending, each through its own getValue call.
                        VideoKatalog katalog = ((VideoUi) katalogState.getValue()).katalog;
                        String katalogError = ((VideoUi) katalogState.getValue()).katalogError;
                        MutableState searchQuery = this.searchQuery;
                        // A value in searchQuery that is not a String fails this cast.
                        String query = (String) searchQuery.getValue();
                        List items = this.items;
                        int count;
                        // An empty list short-circuits to 0 without creating an iterator.
                        if (items.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                VideoEntry entry = (VideoEntry) iterator.next();
                                // An entry counts when its status equals "selesai" or
                                // getSedangDibuat returns true. areEqual also accepts a null
                                // status, which simply does not count. For example, one entry with
                                // status "selesai", another with getSedangDibuat true and a third
                                // with neither give count 2.
                                if ((Intrinsics.areEqual(entry.video.getStatus(), "selesai")
                                        || entry.video.getSedangDibuat()) && ++count < 0) {
                                    // A negative result from ++count means the int wrapped past
                                    // Integer.MAX_VALUE. throwCountOverflow throws there, so the
                                    // throw null after it is never reached.
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // total adds the pending list size to the counted entries. With count 2
                        // and three pending items, the screen is told 5.
                        int total = ((VideoUi) katalogState.getValue()).pending.size() + count;
                        composer.startReplaceGroup(5004770);
                        boolean queryChanged = composer.changed(searchQuery);
                        Object cachedQuery = composer.rememberedValue();
                        if (queryChanged || cachedQuery == empty) {
                            // Rebuilt only when the searchQuery holder itself changes, not when
                            // its text does, because changed is applied to the holder.
                            cachedQuery = new StateSetter(searchQuery, 10);
                            composer.updateRememberedValue(cachedQuery);
                        }
                        Function1 onQueryChange = (Function1) cachedQuery;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        Function1 onVideoClick = this.onVideoClick;
                        boolean videoClickChanged = composer.changed(onVideoClick);
                        Object cachedVideoClick = composer.rememberedValue();
                        if (videoClickChanged || cachedVideoClick == empty) {
                            cachedVideoClick = new ForwardingCallback(onVideoClick, 1);
                            composer.updateRememberedValue(cachedVideoClick);
                        }
                        Function1 videoClickCallback = (Function1) cachedVideoClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // changedInstance is used for authState, while the two callbacks are
                        // tested with changed.
                        boolean sessionChanged = composer.changedInstance(authState);
                        Function0 onCreateVideo = this.onCreateVideo;
                        boolean guardChanged = sessionChanged | composer.changed(onCreateVideo) | composer.changed(onNavigate);
                        Object cachedGuard = composer.rememberedValue();
                        if (guardChanged || cachedGuard == empty) {
                            // All three inputs are change tests, so a new authState instance alone
                            // is enough to rebuild this action.
                            cachedGuard = new LoginGuardAction(authState, onCreateVideo, onNavigate, 1);
                            composer.updateRememberedValue(cachedGuard);
                        }
                        Function0 guardedCreate = (Function0) cachedGuard;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        VideoCreateViewModel katalogVm = this.katalogVm;
                        boolean viewModelChanged = composer.changedInstance(katalogVm);
                        Object cachedViewModel = composer.rememberedValue();
                        if (viewModelChanged || cachedViewModel == empty) {
                            // ViewModelAction takes the selector first here, 2 for katalogVm,
                            // while the valdalia branch uses 1.
                            cachedViewModel = new ViewModelAction(2, katalogVm);
                            composer.updateRememberedValue(cachedViewModel);
                        }
                        Function0 viewModelAction = (Function0) cachedViewModel;
                        composer.endReplaceGroup();
                        boolean showBadge = this.showBadge;
                        int stable = VideoKatalog.$stable;
                        // isPremium goes straight from the field, and VideoKatalog.$stable is
                        // passed as the final int argument.
                        VideoComponents.VideoCatalogScreen(katalog, katalogError, query, total, isPremium, onQueryChange,
                                videoClickCallback, guardedCreate, viewModelAction, showBadge, composer, stable);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1033114421);
                    // Here loggedIn drives ValdaliaListSheet directly, unlike the home branch,
                    // where it also filters the site list.
                    boolean loggedIn = authState.loggedIn;
                    ScreenDefaults defaults = ContentDefaults.SCREEN_DEFAULTS;
                    // valdaliaState must hold a ValdaliaListUi, or this cast throws
                    // ClassCastException.
                    ValdaliaListUi valdaliaUiState = (ValdaliaListUi) valdaliaState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    boolean sessionChanged = composer.changedInstance(authState);
                    Function0 onCreateValdalia = this.onCreateValdalia;
                    boolean guardChanged = sessionChanged | composer.changed(onCreateValdalia) | composer.changed(onNavigate);
                    Object cachedGuard = composer.rememberedValue();
                    if (guardChanged || cachedGuard == empty) {
                        // This has the same shape as the catalog branch, with selector 0 and
                        // onCreateValdalia. It is rebuilt when authState, onCreateValdalia or
                        // onNavigate reports a change.
                        cachedGuard = new LoginGuardAction(authState, onCreateValdalia, onNavigate, 0);
                        composer.updateRememberedValue(cachedGuard);
                    }
                    Function0 guardedCreate = (Function0) cachedGuard;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    ValdaliaListViewModel valdaliaViewModel = this.valdaliaViewModel;
                    // Rebuilt only when a different valdaliaViewModel instance arrives.
                    boolean viewModelChanged = composer.changedInstance(valdaliaViewModel);
                    Object cachedViewModel = composer.rememberedValue();
                    if (viewModelChanged || cachedViewModel == empty) {
                        cachedViewModel = new ViewModelAction(1, valdaliaViewModel);
                        composer.updateRememberedValue(cachedViewModel);
                    }
                    Function0 viewModelAction = (Function0) cachedViewModel;
                    composer.endReplaceGroup();
                    boolean showBadge = this.showBadge;
                    // onValdaliaClick is passed unwrapped, and the sheet gets the negation of
                    // showBadge. 64 is the final int argument.
                    RancanganScreens.ValdaliaListSheet(loggedIn, valdaliaUiState, guardedCreate, onValdaliaClick,
                            viewModelAction, !showBadge, composer, 64);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1033078729);
                Me me = authState.me;
                User user;
                String name;
                // name is null when me is null or me.getUser() returns null. Otherwise it is the
                // user's name as returned.
                if (me != null && (user = me.getUser()) != null) {
                    name = user.getName();
                } else {
                    name = null;
                }
                boolean loggedIn = authState.loggedIn;
                Tokens tokens;
                String label;
                // label prefers tokens.getLabel(). For example, tokens with a null label fall
                // through to a label built from their balance, while a null me or null tokens
                // leave label null.
                if (me == null || (tokens = me.getTokens()) == null || (label = tokens.getLabel()) == null) {
                    // Without a label the balance is shown instead.
                    if (me != null) {
                        Tokens balanceTokens = me.getTokens();
                        if (balanceTokens != null) {
                            // Formats.tokenLabel receives the raw balance, and its result becomes
                            // the label.
                            label = Formats.tokenLabel(balanceTokens.getBalance());
                        } else {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                }
                // Logged-out sessions always get Kotlin's EmptyList, so any sites held in
                // authState are hidden until loggedIn is true.
                List sites = authState.loggedIn ? authState.sites : EmptyList.INSTANCE;
                ScreenDefaults defaults = ContentDefaults.SCREEN_DEFAULTS;
                MutableState userState = this.userState;
                // userState and selectedItemsState are both read through getValue on every pass,
                // so changes to either recompose this branch with the new value.
                String userValue = (String) userState.getValue();
                MutableState selectedItemsState = this.selectedItemsState;
                List selectedItems = (List) selectedItemsState.getValue();
                composer.startReplaceGroup(5004770);
                Object cachedUser = composer.rememberedValue();
                // StateSetter with selector 8 is built once. With no change test, it keeps the
                // first userState it saw.
                if (cachedUser == empty) {
                    cachedUser = new StateSetter(userState, 8);
                    composer.updateRememberedValue(cachedUser);
                }
                Function1 onUserChange = (Function1) cachedUser;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean selectionChanged = composer.changed(selectedItemsState);
                Object cachedSelection = composer.rememberedValue();
                // Unlike the user setter, this one is rebuilt whenever the selectedItemsState
                // holder changes.
                if (selectionChanged || cachedSelection == empty) {
                    cachedSelection = new StateSetter(selectedItemsState, 9);
                    composer.updateRememberedValue(cachedSelection);
                }
                Function1 onSelectionChange = (Function1) cachedSelection;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object cachedDetail = composer.rememberedValue();
                // Selector 17 is bound to detailState once. Like the user setter, it has no change
                // test.
                if (cachedDetail == empty) {
                    cachedDetail = new StateResetter(detailState, 17);
                    composer.updateRememberedValue(cachedDetail);
                }
                Function0 detailAction = (Function0) cachedDetail;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Function1 onLinkOpen = this.onLinkOpen;
                boolean linkChanged = composer.changed(onLinkOpen);
                Object cachedLink = composer.rememberedValue();
                if (linkChanged || cachedLink == empty) {
                    // Selectors 4 and 5 build two separate actions over the same onLinkOpen. Each
                    // has its own group and is rebuilt when onLinkOpen changes.
                    cachedLink = new CallbackAction(onLinkOpen, 4);
                    composer.updateRememberedValue(cachedLink);
                }
                Function0 linkOpenAction = (Function0) cachedLink;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean secondLinkChanged = composer.changed(onLinkOpen);
                Object cachedSecondLink = composer.rememberedValue();
                if (secondLinkChanged || cachedSecondLink == empty) {
                    cachedSecondLink = new CallbackAction(onLinkOpen, 5);
                    composer.updateRememberedValue(cachedSecondLink);
                }
                Function0 secondLinkOpenAction = (Function0) cachedSecondLink;
                Object cachedUserAction = ComposerHelper.reopenGroup(composer, false, 5004770);
                if (cachedUserAction == empty) {
                    // Selector 18 resets the same userState that selector 8 sets. Like that
                    // setter, it is stored once and never rebuilt.
                    cachedUserAction = new StateResetter(userState, 18);
                    composer.updateRememberedValue(cachedUserAction);
                }
                Function0 userAction = (Function0) cachedUserAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Function1 onSearch = this.onSearch;
                boolean searchChanged = composer.changed(onSearch);
                Object cachedSearch = composer.rememberedValue();
                if (searchChanged || cachedSearch == empty) {
                    // ForwardingCallback selector 0 wraps onSearch here, and selector 1 wraps
                    // onVideoClick in the catalog branch.
                    cachedSearch = new ForwardingCallback(onSearch, 0);
                    composer.updateRememberedValue(cachedSearch);
                }
                Function1 searchCallback = (Function1) cachedSearch;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean contextChanged = composer.changedInstance(context);
                Object cachedContext = composer.rememberedValue();
                if (contextChanged || cachedContext == empty) {
                    // ClickActionHandler with selector 6 is the only Function1 built from context
                    // in this branch. It is rebuilt when a new context instance arrives.
                    cachedContext = new ClickActionHandler(context, 6);
                    composer.updateRememberedValue(cachedContext);
                }
                Function1 contextCallback = (Function1) cachedContext;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean navigateChanged = composer.changed(onNavigate);
                Object cachedNavigate = composer.rememberedValue();
                if (navigateChanged || cachedNavigate == empty) {
                    cachedNavigate = new CallbackAction(onNavigate, 6);
                    composer.updateRememberedValue(cachedNavigate);
                }
                Function0 navigateAction = (Function0) cachedNavigate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Function1 onSupport = this.onSupport;
                boolean supportChanged = composer.changed(onSupport);
                Object cachedSupport = composer.rememberedValue();
                if (supportChanged || cachedSupport == empty) {
                    // onSupport goes through CallbackAction selector 7, the last cached lambda
                    // before ScreenState is built.
                    cachedSupport = new CallbackAction(onSupport, 7);
                    composer.updateRememberedValue(cachedSupport);
                }
                Function0 supportAction = (Function0) cachedSupport;
                composer.endReplaceGroup();
                // ScreenState is not remembered, so a new one is built on every pass that reaches
                // this branch. onNavigateBack, onAction, onSelectVideo and onRetry go in directly,
                // and the other ten entries are the cached lambdas above.
                ScreenState actions = new ScreenState(onUserChange, this.onNavigateBack, onAction,
                        this.onSelectVideo, onSelectionChange, onRetry, detailAction, linkOpenAction,
                        secondLinkOpenAction, userAction, searchCallback, contextCallback, navigateAction,
                        supportAction);
                boolean showBadge = this.showBadge;
                // headerTitle and showBadge pass through unchanged, and the last argument is 0.
                CreateScreenKt.CreateScreen(name, loggedIn, label, sites, userValue, selectedItems, headerTitle, actions,
                        showBadge, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // Every branch that does not throw ends here with Unit, including the skipped pass.
        return Unit.INSTANCE;
    }
}
