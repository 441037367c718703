package app.chat.actions;

import android.content.Context;

import app.analytics.Analytics;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.content.ContentType;
import app.create.step.CreateState;
import app.create.step.Running;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaViewModel;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.chat.DrawerData;
import app.ui.chat.DrawerItems;
import app.ui.chat.PreparingMessage;
import app.ui.chat.PresenceState;
import app.ui.chat.SiteSheetActions;
import app.ui.chat.ToolRef;

import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.List;

/**
 * Hosts the dashboard content on a full-size surface filled with the theme's surface colour.
 */
public final class CreateScreenContent2 implements I3.e_2 {
    /**
     * Every field is passed on unchanged to SiteDashboardContent in f. Nothing here reads or
     * changes them, so a new value has to be added to the constructor, the field list and that
     * call, each in the matching position.
     */
    public final boolean compact;
    public final Q.X_2 errorState;
    public final SessionState session;
    public final ContentType contentType;

    public final I3.c_2 onTypeSelect;
    public final boolean showHeader;
    public final ListViewModel listViewModel;

    public final I3.a_2 onRetry;
    public final CreateViewModel createViewModel;
    public final CreateState createState;

    public final I3.a_2 onBackClick;
    public final Q.X_2 uploadState;
    public final Q.X_2 isSheetOpen;

    public final Site site;
    public final String title;
    public final ChatUiState chatState;

    public final Q.X_2 showDialog;
    public final I3.a_2 onDismiss;
    public final Context context;

    public final Q.X_2 pickerState;
    public final ChatViewModel chatViewModel;
    public final Q.X_2 selectedTabState;

    public final I3.c_2 onTabChange;
    public final Q.X_2 dialogState;
    public final ToolRef toolRef;

    public final List items;
    public final String searchQuery;
    public final Q.X_2 filterState;
    public final boolean loggedIn;

    public final AuthState authState;
    public final LoginViewModel loginViewModel;
    public final Analytics analytics;
    public final I3.c_2 onAccountSelect;
    public final U3.t_2 scope;

    public final Long siteId;
    public final DrawerData drawerData;
    public final DrawerItems drawerItems;
    public final PresenceState presence;
    public final SiteSheetActions sheetActions;
    public final PreparingMessage preparingMessage;
    public final boolean isSending;
    public final boolean isLoading;
    public final Q.X_2 sendError;
    public final Z.c_2 scrollState;
    public final I3.a_2 onReload;
    public final I3.a_2 onSettings;
    public final I3.a_2 onNewChat;
    public final Q.X_2 menuState;
    public final I3.a_2 onAttach;
    public final I3.c_2 onInputChange;
    public final I3.c_2 onSearchChange;
    public final I3.a_2 onStop;
    public final I3.c_2 onDraftChange;

    public final ValdaliaViewModel valdaliaViewModel;
    public final List historyItems;
    public final Q.X_2 selectedId;
    public final I3.c_2 onSelectId;

    public final I3.a_2 onDelete;
    public final VideoCreateViewModel videoViewModel;
    public final I3.a_2 onOpenVideo;
    public final I3.a_2 onCloseVideo;

    public final Q.X_2 loadState;
    public final Q.X_2 inputCode;
    public final Q.X_2 otpCode;
    public final Q.X_2 showSheetState;
    public final Q.X_2 sheetMessage;
    public final Q.X_2 sheetTitle;
    public final Q.X_2 dialogVisible;
    public final Q.X_2 videoUrl;
    public final Q.X_2 historyFlag;
    public final Q.X_2 showPaymentSheet;

    public final Q.X_2 promptState;
    public final Q.X_2 navControllerState;
    public final Running scaffoldConfig;
    public final d.h_2 navigationHandle;

    /**
     * Each argument is stored as given, with no checks, so a null reference arrives at
     * SiteDashboardContent as null. uploadState comes before onBackClick here, the reverse of the
     * field order, and callers must follow this parameter order.
     */
    public CreateScreenContent2(boolean compact, Q.X_2 errorState, SessionState session, ContentType contentType, I3.c_2 onTypeSelect, boolean showHeader, ListViewModel listViewModel,
                                I3.a_2 onRetry, CreateViewModel createViewModel, CreateState createState, Q.X_2 uploadState,
                                I3.a_2 onBackClick, Q.X_2 isSheetOpen, Site site, String title, ChatUiState chatState,
                                Q.X_2 showDialog, I3.a_2 onDismiss, Context context, Q.X_2 pickerState, ChatViewModel chatViewModel,
                                Q.X_2 selectedTabState, I3.c_2 onTabChange, Q.X_2 dialogState, ToolRef toolRef, List items,
                                String searchQuery, Q.X_2 filterState, boolean loggedIn, AuthState authState, LoginViewModel loginViewModel,
                                Analytics analytics, I3.c_2 onAccountSelect, U3.t_2 scope, Long siteId, DrawerData drawerData,
                                DrawerItems drawerItems, PresenceState presence, SiteSheetActions sheetActions, PreparingMessage preparingMessage, boolean isSending,
                                boolean isLoading, Q.X_2 sendError, Z.f_2 scrollState, I3.a_2 onReload, I3.a_2 onSettings,
                                I3.a_2 onNewChat, Q.X_2 menuState, I3.a_2 onAttach, I3.c_2 onInputChange, I3.c_2 onSearchChange, I3.a_2 onStop,
                                I3.c_2 onDraftChange, ValdaliaViewModel valdaliaViewModel, List historyItems, Q.X_2 selectedId, I3.c_2 onSelectId,
                                I3.a_2 onDelete, VideoCreateViewModel videoViewModel, I3.a_2 onOpenVideo, I3.a_2 onCloseVideo, Q.X_2 loadState,
                                Q.X_2 inputCode, Q.X_2 otpCode, Q.X_2 showSheetState, Q.X_2 sheetMessage, Q.X_2 sheetTitle,
                                Q.X_2 dialogVisible, Q.X_2 videoUrl, Q.X_2 historyFlag, Q.X_2 showPaymentSheet, Q.X_2 promptState,
                                Q.X_2 navControllerState, Running scaffoldConfig, d.h_2 navigationHandle) {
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

    @Override
    public final Object f(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The surface colour is looked up through this composer from ThemeLocals.LocalColors
            // each time the body runs. It is not taken from a stored field, so the background
            // follows whatever colours that local provides here.
            c0.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((AppColors) composer.k(ThemeLocals.LocalColors)).surface, j0.C_2.a);
            // These locals only copy the fields before the content object is built and add no
            // behaviour. isSheetOpen and onDismiss are read straight from the fields in the call
            // below, and they hold the same values.
            Running scaffold = scaffoldConfig;
            d.h_2 navHandle = navigationHandle;
            boolean compactValue = compact;
            Q.X_2 errorStateValue = errorState;
            SessionState sessionValue = session;
            ContentType contentTypeValue = contentType;
            I3.c_2 onTypeSelectValue = onTypeSelect;
            boolean showHeaderValue = showHeader;
            ListViewModel listViewModelValue = listViewModel;
            I3.a_2 onRetryValue = onRetry;
            CreateViewModel createViewModelValue = createViewModel;
            CreateState createStateValue = createState;
            I3.a_2 onBackValue = onBackClick;
            Q.X_2 uploadStateValue = uploadState;
            Site siteValue = site;
            String titleValue = title;
            ChatUiState chatStateValue = chatState;
            Q.X_2 showDialogValue = showDialog;
            Context contextValue = context;
            Q.X_2 pickerStateValue = pickerState;
            ChatViewModel chatViewModelValue = chatViewModel;
            Q.X_2 selectedTabStateValue = selectedTabState;
            I3.c_2 onTabChangeValue = onTabChange;
            Q.X_2 dialogStateValue = dialogState;
            ToolRef toolRefValue = toolRef;
            List itemsValue = items;
            String searchQueryValue = searchQuery;
            Q.X_2 filterStateValue = filterState;
            boolean loggedInValue = loggedIn;
            AuthState authStateValue = authState;
            LoginViewModel loginViewModelValue = loginViewModel;
            Analytics analyticsValue = analytics;
            I3.c_2 onAccountSelectValue = onAccountSelect;
            U3.t_2 scopeValue = scope;
            Long siteIdValue = siteId;
            DrawerData drawerDataValue = drawerData;
            DrawerItems drawerItemsValue = drawerItems;
            PresenceState presenceValue = presence;
            SiteSheetActions sheetActionsValue = sheetActions;
            PreparingMessage preparingValue = preparingMessage;
            boolean sendingValue = isSending;
            boolean loadingValue = isLoading;
            Q.X_2 sendErrorValue = sendError;
            Z.c_2 scrollStateValue = scrollState;
            I3.a_2 onReloadValue = onReload;
            I3.a_2 onSettingsValue = onSettings;
            I3.a_2 onNewChatValue = onNewChat;
            Q.X_2 menuStateValue = menuState;
            I3.a_2 onAttachValue = onAttach;
            I3.c_2 onInputChangeValue = onInputChange;
            I3.c_2 onSearchChangeValue = onSearchChange;
            I3.a_2 onStopValue = onStop;
            I3.c_2 onDraftChangeValue = onDraftChange;
            ValdaliaViewModel valdaliaViewModelValue = valdaliaViewModel;
            List historyItemsValue = historyItems;
            Q.X_2 selectedIdValue = selectedId;
            I3.c_2 onSelectIdValue = onSelectId;
            I3.a_2 onDeleteValue = onDelete;
            VideoCreateViewModel videoViewModelValue = videoViewModel;
            I3.a_2 onOpenVideoValue = onOpenVideo;
            I3.a_2 onCloseVideoValue = onCloseVideo;
            Q.X_2 loadStateValue = loadState;
            Q.X_2 inputCodeValue = inputCode;
            Q.X_2 otpCodeValue = otpCode;
            Q.X_2 showSheetStateValue = showSheetState;
            Q.X_2 sheetMessageValue = sheetMessage;
            Q.X_2 sheetTitleValue = sheetTitle;
            Q.X_2 dialogVisibleValue = dialogVisible;
            Q.X_2 videoUrlValue = videoUrl;
            Q.X_2 historyFlagValue = historyFlag;
            Q.X_2 showPaymentSheetValue = showPaymentSheet;
            Q.X_2 promptStateValue = promptState;
            Q.X_2 navControllerValue = navControllerState;
            // The SiteDashboardContent arguments must line up exactly with its constructor. Many
            // neighbours share the type Q.X_2, I3.a_2 or I3.c_2, so swapping two of them still
            // compiles but wires the wrong state or callback. The key and the trailing ints are
            // passed through as they are.
            v.b_2.a(modifier, null,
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
        // Both the skipped path and the emitting path return the same shared v3.y_2.a instance.
        return v3.y_2.a;
    }
}
