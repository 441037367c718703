/*
 * Composes a BoxWithConstraints whose background is the theme surface colour and places a
 * SiteDashboardContent inside it. The caller builds this object once with every screen state
 * holder, view model, callback and flag, and Compose then calls invoke with a Composer and a
 * changed-flags int. invoke either skips the whole group or reads the colour, copies each field to
 * a local and hands all of them, in one fixed order, to SiteDashboardContent. All fields are
 * final. The MutableState holders are the caller's own objects, so they are shared with it rather
 * than owned here.
 */
package app.chat.actions;

import android.content.Context;

import core.AnalyticsTracker;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.content.ContentType;
import app.create.step.CreateState;
import app.create.step.Running;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaListViewModel;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.ui.chat.DrawerData;
import app.ui.chat.SiteClickOwner;
import app.ui.chat.PreparingMessage;
import app.ui.chat.PresenceState;
import app.ui.chat.SiteSheetActions;
import app.ui.chat.ToolRef;

import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Hosts the dashboard content on a full-size surface filled with the theme's surface colour.
 */
public final class CreateScreenContent2 implements Function2 {
    /**
     * Every field is passed on unchanged to SiteDashboardContent in invoke. Nothing here reads or
     * changes them, so a new value has to be added to the constructor, the field list and that
     * call, each in the matching position.
     */
    public final boolean compact;
    /**
     * errorState and the other MutableState fields keep the very holders the caller passed in, so
     * any write through one of them is seen by every other piece of code holding the same holder.
     */
    public final MutableState errorState;
    public final SessionState session;
    public final ContentType contentType;

    /**
     * The Function0 and Function1 fields are callbacks that invoke never calls itself. It only
     * forwards them, so when each one fires is decided by SiteDashboardContent.
     */
    public final Function1 onTypeSelect;
    /**
     * showHeader, like compact, loggedIn, isSending and isLoading, is a primitive fixed when this
     * object is built. A different value reaches the dashboard only through a new instance, unlike
     * the MutableState fields, whose contents can change between compositions.
     */
    public final boolean showHeader;
    public final ContentViewModel listViewModel;

    public final Function0 onRetry;
    /**
     * View models are held by reference and forwarded. Nothing here creates them or clears them,
     * so their lifetime belongs to whoever constructed this object.
     */
    public final CreateViewModel createViewModel;
    public final CreateState createState;

    public final Function0 onBackClick;
    public final MutableState uploadState;
    public final MutableState isSheetOpen;

    public final Site site;
    public final String title;
    public final ChatUiState chatState;

    public final MutableState showDialog;
    public final Function0 onDismiss;
    public final Context context;

    public final MutableState pickerState;
    public final ChatViewModel chatViewModel;
    public final MutableState selectedTabState;

    public final Function1 onTabChange;
    public final MutableState dialogState;
    public final ToolRef toolRef;

    public final List items;
    /**
     * searchQuery and title are fixed strings captured at construction, so a query typed later
     * reaches this surface only through a new instance.
     */
    public final String searchQuery;
    public final MutableState filterState;
    public final boolean loggedIn;

    public final AuthState authState;
    public final LoginViewModel loginViewModel;
    public final AnalyticsTracker analytics;
    public final Function1 onAccountSelect;
    public final CoroutineScope scope;

    /**
     * siteId is a boxed Long that invoke never unboxes, so a null value passes through this class
     * without failing and is forwarded as null.
     */
    public final Long siteId;
    public final DrawerData drawerData;
    public final SiteClickOwner drawerItems;
    public final PresenceState presence;
    public final SiteSheetActions sheetActions;
    public final PreparingMessage preparingMessage;
    public final boolean isSending;
    public final boolean isLoading;
    public final MutableState sendError;
    public final SaveableStateHolder scrollState;
    public final Function0 onReload;
    public final Function0 onSettings;
    public final Function0 onNewChat;
    public final MutableState menuState;
    public final Function0 onAttach;
    public final Function1 onInputChange;
    public final Function1 onSearchChange;
    public final Function0 onStop;
    public final Function1 onDraftChange;

    public final ValdaliaListViewModel valdaliaViewModel;
    public final List historyItems;
    public final MutableState selectedId;
    public final Function1 onSelectId;

    public final Function0 onDelete;
    public final VideoCreateViewModel videoViewModel;
    public final Function0 onOpenVideo;
    public final Function0 onCloseVideo;

    public final MutableState loadState;
    public final MutableState inputCode;
    public final MutableState otpCode;
    public final MutableState showSheetState;
    public final MutableState sheetMessage;
    public final MutableState sheetTitle;
    public final MutableState dialogVisible;
    public final MutableState videoUrl;
    public final MutableState historyFlag;
    public final MutableState showPaymentSheet;

    public final MutableState promptState;
    public final MutableState navControllerState;
    /**
     * scaffoldConfig and navigationHandle are the last two constructor parameters and the last two
     * SiteDashboardContent arguments, even though invoke copies them to locals first.
     */
    public final Running scaffoldConfig;
    /**
     * navigationHandle is an activity result launcher despite its name. It is only stored and
     * forwarded, never launched here.
     */
    public final ManagedActivityResultLauncher navigationHandle;

    /**
     * The constructor only assigns, with no null checks. Its parameter order is the order callers
     * must follow, and several neighbours share the same type, so a swapped argument still
     * compiles.
     */
    public CreateScreenContent2(boolean compact, MutableState errorState, SessionState session, ContentType contentType, Function1 onTypeSelect, boolean showHeader, ContentViewModel listViewModel,
                                Function0 onRetry, CreateViewModel createViewModel, CreateState createState, MutableState uploadState,
                                Function0 onBackClick, MutableState isSheetOpen, Site site, String title, ChatUiState chatState,
                                MutableState showDialog, Function0 onDismiss, Context context, MutableState pickerState, ChatViewModel chatViewModel,
                                MutableState selectedTabState, Function1 onTabChange, MutableState dialogState, ToolRef toolRef, List items,
                                String searchQuery, MutableState filterState, boolean loggedIn, AuthState authState, LoginViewModel loginViewModel,
                                AnalyticsTracker analytics, Function1 onAccountSelect, CoroutineScope scope, Long siteId, DrawerData drawerData,
                                SiteClickOwner drawerItems, PresenceState presence, SiteSheetActions sheetActions, PreparingMessage preparingMessage, boolean isSending,
                                boolean isLoading, MutableState sendError, SaveableStateHolder scrollState, Function0 onReload, Function0 onSettings,
                                Function0 onNewChat, MutableState menuState, Function0 onAttach, Function1 onInputChange, Function1 onSearchChange, Function0 onStop,
                                Function1 onDraftChange, ValdaliaListViewModel valdaliaViewModel, List historyItems, MutableState selectedId, Function1 onSelectId,
                                Function0 onDelete, VideoCreateViewModel videoViewModel, Function0 onOpenVideo, Function0 onCloseVideo, MutableState loadState,
                                MutableState inputCode, MutableState otpCode, MutableState showSheetState, MutableState sheetMessage, MutableState sheetTitle,
                                MutableState dialogVisible, MutableState videoUrl, MutableState historyFlag, MutableState showPaymentSheet, MutableState promptState,
                                MutableState navControllerState, Running scaffoldConfig, ManagedActivityResultLauncher navigationHandle) {
        // Each field is set exactly once from the parameter of the same name. No copies or
        // validation happen, so the stored references are the caller's objects.
        this.compact = compact;
        this.errorState = errorState;
        this.session = session;
        this.contentType = contentType;
        this.onTypeSelect = onTypeSelect;
        this.showHeader = showHeader;
        this.listViewModel = listViewModel;
        this.onRetry = onRetry;
        this.createViewModel = createViewModel;
        this.createState = createState;
        this.uploadState = uploadState;
        this.onBackClick = onBackClick;
        this.isSheetOpen = isSheetOpen;
        this.site = site;
        this.title = title;
        this.chatState = chatState;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.context = context;
        this.pickerState = pickerState;
        this.chatViewModel = chatViewModel;
        this.selectedTabState = selectedTabState;
        this.onTabChange = onTabChange;
        this.dialogState = dialogState;
        this.toolRef = toolRef;
        this.items = items;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.loggedIn = loggedIn;
        this.authState = authState;
        this.loginViewModel = loginViewModel;
        this.analytics = analytics;
        this.onAccountSelect = onAccountSelect;
        this.scope = scope;
        this.siteId = siteId;
        this.drawerData = drawerData;
        this.drawerItems = drawerItems;
        this.presence = presence;
        this.sheetActions = sheetActions;
        this.preparingMessage = preparingMessage;
        this.isSending = isSending;
        this.isLoading = isLoading;
        this.sendError = sendError;
        this.scrollState = scrollState;
        this.onReload = onReload;
        this.onSettings = onSettings;
        this.onNewChat = onNewChat;
        this.menuState = menuState;
        this.onAttach = onAttach;
        this.onInputChange = onInputChange;
        this.onSearchChange = onSearchChange;
        this.onStop = onStop;
        this.onDraftChange = onDraftChange;
        this.valdaliaViewModel = valdaliaViewModel;
        this.historyItems = historyItems;
        this.selectedId = selectedId;
        this.onSelectId = onSelectId;
        this.onDelete = onDelete;
        this.videoViewModel = videoViewModel;
        this.onOpenVideo = onOpenVideo;
        this.onCloseVideo = onCloseVideo;
        this.loadState = loadState;
        this.inputCode = inputCode;
        this.otpCode = otpCode;
        this.showSheetState = showSheetState;
        this.sheetMessage = sheetMessage;
        this.sheetTitle = sheetTitle;
        this.dialogVisible = dialogVisible;
        this.videoUrl = videoUrl;
        this.historyFlag = historyFlag;
        this.showPaymentSheet = showPaymentSheet;
        this.promptState = promptState;
        this.navControllerState = navControllerState;
        this.scaffoldConfig = scaffoldConfig;
        this.navigationHandle = navigationHandle;
    }

    /**
     * Compose calls this with the Composer as o and the changed-flags int as o1. Calling it with
     * other types fails with ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // This one composer is used for the colour lookup, for wrapping SiteDashboardContent and
        // for the BoxWithConstraints call, so all three join the same composition group.
        Composer composer = (Composer) o;
        // Only the low two bits of o1 are tested. For example, o1 = 2 gives 2 & 3 = 2, and the
        // body is skipped if the composer also reports skipping. o1 = 0 or 3 gives a different
        // value, so the body always runs. Both conditions must hold because of the &&.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps what this group emitted last time, so on this path no field is
            // read and no colour is looked up.
            composer.skipToGroupEnd();
        } else {
            // The surface colour is looked up through this composer from AppTheme.LocalColors
            // each time the body runs. It is not taken from a stored field, so the background
            // follows whatever colours that local provides here.
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((AppColors) composer.consume(AppTheme.LocalColors)).surface, RectangleShapeKt.getRectangleShape());
            // Every field is copied to a local before the call, so the SiteDashboardContent
            // argument list reads from locals in the same order as its parameters.
            Running scaffold = scaffoldConfig;
            ManagedActivityResultLauncher navHandle = navigationHandle;
            boolean compactValue = compact;
            MutableState errorStateValue = errorState;
            SessionState sessionValue = session;
            ContentType contentTypeValue = contentType;
            Function1 onTypeSelectValue = onTypeSelect;
            boolean showHeaderValue = showHeader;
            ContentViewModel listViewModelValue = listViewModel;
            Function0 onRetryValue = onRetry;
            CreateViewModel createViewModelValue = createViewModel;
            CreateState createStateValue = createState;
            Function0 onBackValue = onBackClick;
            MutableState uploadStateValue = uploadState;
            Site siteValue = site;
            String titleValue = title;
            ChatUiState chatStateValue = chatState;
            MutableState showDialogValue = showDialog;
            Context contextValue = context;
            MutableState pickerStateValue = pickerState;
            ChatViewModel chatViewModelValue = chatViewModel;
            MutableState selectedTabStateValue = selectedTabState;
            Function1 onTabChangeValue = onTabChange;
            MutableState dialogStateValue = dialogState;
            ToolRef toolRefValue = toolRef;
            List itemsValue = items;
            String searchQueryValue = searchQuery;
            MutableState filterStateValue = filterState;
            boolean loggedInValue = loggedIn;
            AuthState authStateValue = authState;
            LoginViewModel loginViewModelValue = loginViewModel;
            AnalyticsTracker analyticsValue = analytics;
            Function1 onAccountSelectValue = onAccountSelect;
            CoroutineScope scopeValue = scope;
            Long siteIdValue = siteId;
            DrawerData drawerDataValue = drawerData;
            SiteClickOwner drawerItemsValue = drawerItems;
            PresenceState presenceValue = presence;
            SiteSheetActions sheetActionsValue = sheetActions;
            PreparingMessage preparingValue = preparingMessage;
            boolean sendingValue = isSending;
            boolean loadingValue = isLoading;
            MutableState sendErrorValue = sendError;
            SaveableStateHolder scrollStateValue = scrollState;
            Function0 onReloadValue = onReload;
            Function0 onSettingsValue = onSettings;
            Function0 onNewChatValue = onNewChat;
            MutableState menuStateValue = menuState;
            Function0 onAttachValue = onAttach;
            Function1 onInputChangeValue = onInputChange;
            Function1 onSearchChangeValue = onSearchChange;
            Function0 onStopValue = onStop;
            Function1 onDraftChangeValue = onDraftChange;
            ValdaliaListViewModel valdaliaViewModelValue = valdaliaViewModel;
            List historyItemsValue = historyItems;
            MutableState selectedIdValue = selectedId;
            Function1 onSelectIdValue = onSelectId;
            Function0 onDeleteValue = onDelete;
            VideoCreateViewModel videoViewModelValue = videoViewModel;
            Function0 onOpenVideoValue = onOpenVideo;
            Function0 onCloseVideoValue = onCloseVideo;
            MutableState loadStateValue = loadState;
            MutableState inputCodeValue = inputCode;
            MutableState otpCodeValue = otpCode;
            MutableState showSheetStateValue = showSheetState;
            MutableState sheetMessageValue = sheetMessage;
            MutableState sheetTitleValue = sheetTitle;
            MutableState dialogVisibleValue = dialogVisible;
            MutableState videoUrlValue = videoUrl;
            MutableState historyFlagValue = historyFlag;
            MutableState showPaymentSheetValue = showPaymentSheet;
            MutableState promptStateValue = promptState;
            // This is the last local. isSheetOpen and onDismiss get no local and are read straight
            // from the fields inside the call, which passes the same references.
            MutableState navControllerValue = navControllerState;
            // The SiteDashboardContent arguments must line up exactly with its constructor. Many
            // neighbours share the type MutableState, Function0 or Function1, so swapping two of them still
            // compiles but wires the wrong state or callback. The key and the trailing ints are
            // passed through as they are.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null,
                    false, Y.e_2.d(2017929012,
                            new SiteDashboardContent(compactValue, errorStateValue, sessionValue,
                                    contentTypeValue, onTypeSelectValue, showHeaderValue, listViewModelValue, onRetryValue,
                                    createViewModelValue, createStateValue, uploadStateValue, onBackValue,
                                    this.isSheetOpen, siteValue, titleValue, chatStateValue,
                                    showDialogValue, onDismiss, contextValue, pickerStateValue,
                                    chatViewModelValue, selectedTabStateValue, onTabChangeValue, dialogStateValue,
                                    toolRefValue, itemsValue, searchQueryValue, filterStateValue,
                                    loggedInValue, authStateValue, loginViewModelValue, analyticsValue,
                                    onAccountSelectValue, scopeValue, siteIdValue, drawerDataValue,
                                    drawerItemsValue, presenceValue, sheetActionsValue, preparingValue,
                                    sendingValue, loadingValue, sendErrorValue, scrollStateValue,
                                    onReloadValue, onSettingsValue, onNewChatValue, menuStateValue,
                                    onAttachValue, onInputChangeValue, onSearchChangeValue, onStopValue,
                                    onDraftChangeValue, valdaliaViewModelValue, historyItemsValue, selectedIdValue,
                                    onSelectIdValue, onDeleteValue, videoViewModelValue, onOpenVideoValue,
                                    onCloseVideoValue, loadStateValue, inputCodeValue, otpCodeValue,
                                    showSheetStateValue, sheetMessageValue, sheetTitleValue, dialogVisibleValue,
                                    videoUrlValue, historyFlagValue, showPaymentSheetValue, promptStateValue,
                                    navControllerValue, scaffold, navHandle), composer),
                    composer, 3072, 6);
        }
        // Both the skipped path and the emitting path return the same shared Unit.INSTANCE instance.
        return Unit.INSTANCE;
    }
}
