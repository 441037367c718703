package app.chat.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.wellelix.app.data.AppInfo;
import com.wellelix.app.data.AskOption;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.data.Version;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.data.Website;
import com.wellelix.app.ui.create.CreateViewModel;

import app.chat.ChatUiState;
import app.ui.chat.ActionPair;
import app.ui.chat.AppDialogs;
import app.ui.chat.ChatComposables;
import app.ui.chat.DrawerActionCoroutine;
import app.ui.chat.DrawerData;
import app.ui.chat.SiteSheetActions;
import app.create.step.DraftSlugUpdater;
import app.login.LoginViewModel;
import app.media.ActionHolder;
import app.media.ActivityResultHandler;
import app.media.DatabaseOpenFactory;
import app.nav.ContentType;
import app.permission.PermissionRequester;
import app.tasks.Registration;
import app.tracking.AnalyticsTracker;
import app.ui.common.BwButton;
import app.ui.compose.ProviderSwitch;
import app.ui.drawer.Host;
import app.ui.state.StateCombiner;
import app.ui.website.UpdateManager;
import app.ui.rancangan.AppDispatchers;
import app.ui.rancangan.RancanganScreens;
import app.valdalia.ui.ValdaliaListUi;
import app.valdalia.ui.ValdaliaViewModel;
import app.valdalia.ui.DetailLoadContinuation;
import app.valdalia.ui.ScreenCallbacks;
import app.share.VideoComponents;
import app.share.VideoEntry;
import app.share.VideoTarget;
import app.layout.LayoutHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The two constructors take their arguments in a different order. The first takes the callback
 * before the state; the second takes the state first. Swapping them breaks the casts in the
 * matching case.
 */
public final class UiActionRunnable implements I3.a_2 {
    public UiActionRunnable(I3.c_2 callback, Object state, Q.X_2 store, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.store = store;
    }

    public UiActionRunnable(Object state, Object callback, Object store, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.store = store;
    }

    public final int kind;

    public final Object state;
    public final Object store;
    public final Object callback;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatUiState state = (ChatUiState) this.state;
                I3.c_2 callback = (I3.c_2) this.callback;
                Context context = (Context) this.store;
                // Another website may be picked only while the chat has no user messages;
                // otherwise a toast tells the user to start a new chat.
                if (state != null && state.hasNoUserMessages()) {
                    callback.h(Boolean.FALSE);
                } else {
                    Toast.makeText(context, "Untuk mengubah website lain, mulai Chat baru (menu ⋮ atau laci).", Toast.LENGTH_LONG).show();
                }
                return v3.y_2.a;
            case 1:
                Activity activity = (Activity) this.state;
                AppInfo info = (AppInfo) this.callback;
                Context context2 = (Context) this.store;
                int minVersionCode = info.getMinVersionCode();
                ProviderSwitch providerSwitch = new ProviderSwitch(21);
                J3.l_2.e(activity, "activity");
                UpdateManager manager = RancanganScreens.getImageLoaderInstance(activity);
                J3.l_2.d(manager, "create(...)");
                // an update is required when the minimum version code is above 22
                boolean updateRequired = 22 < minVersionCode;
                // The listener is registered only when no update is required. Registration happens
                // under the manager's lock.
                if (!updateRequired) {
                    ActionHolder listener = new ActionHolder(providerSwitch);
                    synchronized (manager) {
                        manager.listeners.registerListener(listener);
                    }
                }
                Registration appUpdateInfo = manager.getAppUpdateInfo();
                ActivityResultHandler resultHandler = new ActivityResultHandler(updateRequired, providerSwitch, manager, activity);
                appUpdateInfo.register(new DatabaseOpenFactory(1, resultHandler));
                // The store page is opened in every case, after the update-info result handler has
                // been registered.
                BwButton.openStoreUrl(context2, "https://play.google.com/store/apps/details?id=" + context2.getPackageName());
                return v3.y_2.a;
            case 2:
                I3.a_2 action = (I3.a_2) this.state;
                I3.c_2 callback2 = (I3.c_2) this.callback;
                // The order is: hide the view, run the action, then navigate to the Akun content.
                HomeScreenKt.setStateVisible((Q.X_2) this.store, false);
                action.a();
                callback2.h(ContentType.Akun);
                return v3.y_2.a;
            case 3:
                AnalyticsTracker eventLogger = (AnalyticsTracker) this.state;
                String eventName = (String) this.callback;
                ((Q.X_2) this.store).setValue("");
                eventLogger.events.putString(eventName, "");
                return v3.y_2.a;
            case 4:
                CreateViewModel createViewModel = (CreateViewModel) this.state;
                AnalyticsTracker eventLogger2 = (AnalyticsTracker) this.callback;
                LoginViewModel loginViewModel = (LoginViewModel) this.store;
                createViewModel.cancelPending();
                eventLogger2.events.setTracking(true);
                LoginViewModel.startLogin$default(loginViewModel, 3);
                return v3.y_2.a;
            case 5:
                AnalyticsTracker eventLogger3 = (AnalyticsTracker) this.state;
                PermissionRequester permissionRequester = (PermissionRequester) this.callback;
                Q.X_2 hasNotification = (Q.X_2) this.store;
                AppDispatchers defaultActions = HomeScreenKt.defaultActions;
                String prefKey = "notif_asked";
                hasNotification.setValue(Boolean.FALSE);
                // The "asked" flag is saved before requesting, so the prompt is not shown again
                // even if the request never runs.
                eventLogger3.events.preferences.edit().putBoolean(prefKey, true).apply();
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                return v3.y_2.a;
            case 6:
                CreateViewModel createViewModel2 = (CreateViewModel) this.state;
                UiPackage uiPackage = (UiPackage) this.callback;
                Q.X_2 selection = (Q.X_2) this.store;
                createViewModel2.updateDraft(new DraftSlugUpdater(uiPackage, 0));
                ((Q.X_2) selection).setValue(null);
                // The slug is applied to the draft and the selection is cleared before moving to
                // index 3.
                createViewModel2.setSelectedIndex(3);
                return v3.y_2.a;
            case 7:
                I3.c_2 callback5 = (I3.c_2) this.callback;
                Q.X_2 input = (Q.X_2) this.state;
                Q.X_2 dialogVisible = (Q.X_2) this.store;
                // The input is read before it is cleared, so the callback gets the typed text
                // rather than "".
                callback5.h((String) input.getValue());
                input.setValue("");
                dialogVisible.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 8:
                I3.a_2 action2 = (I3.a_2) this.state;
                I3.a_2 inputAction = (I3.a_2) this.callback;
                Q.X_2 showInputDialog = (Q.X_2) this.store;
                // A non-null action only opens the input dialog; without one, the input action
                // runs at once.
                if (action2 != null) {
                    showInputDialog.setValue(true);
                } else {
                    inputAction.a();
                }
                return v3.y_2.a;
            case 9:
                SiteSheetActions actions = (SiteSheetActions) this.state;
                U3.t_2 scope = (U3.t_2) this.callback;
                Host host = (Host) this.store;
                actions.fixBrief.a();
                U3.v_2.t(scope, null, null, new DrawerActionCoroutine(host, null), 3);
                return v3.y_2.a;
            case 10:
                StateCombiner getState = (StateCombiner) this.state;
                Q.S0_2 getLoading = (Q.S0_2) this.callback;
                Q.S0_2 getSelected = (Q.X_2) this.store;
                AppDispatchers chatStyle = ChatComposables.ChatStyle;
                Boolean loading = (Boolean) getLoading.getValue();
                loading.booleanValue();
                Boolean gateOpen = getState.gate.get();
                Boolean selected = (Boolean) getSelected.getValue();
                selected.getClass();
                return new v3.o_2(loading, gateOpen, selected);
            case 11:
                DrawerData drawer = (DrawerData) this.state;
                ActionPair actions2 = (ActionPair) this.callback;
                Site site = (Site) this.store;
                // With more than one website the list action runs. Otherwise the host of the first
                // website is used, falling back to the site's host when the list is empty or the
                // host is null.
                if (drawer.websites.size() > 1) {
                    ((I3.a_2) actions2.action).a();
                } else {
                    I3.c_2 onHost = (I3.c_2) actions2.onHost;
                    Website firstWebsite = (Website) w3.l_2.H(drawer.websites);
                    String host2;
                    if (firstWebsite == null || (host2 = firstWebsite.getHost()) == null) {
                        host2 = site.getHost();
                    }
                    onHost.h(host2);
                }
                return v3.y_2.a;
            case 12:
                I3.c_2 callback8 = (I3.c_2) this.callback;
                Version version = (Version) this.state;
                Q.X_2 selectedVersion = (Q.X_2) this.store;
                callback8.h(version);
                List reportReasons = AppDialogs.reportReasons;
                selectedVersion.setValue(null);
                return v3.y_2.a;
            case 13:
                ArrayList options = (ArrayList) this.state;
                AskOption option = (AskOption) this.callback;
                Q.X_2 selectedIndex = (Q.X_2) this.store;
                // indexOf returns -1 for an option that is not in the list, and that is mapped to
                // 0, the first option.
                int index = options.indexOf(option);
                int resolved;
                if (index >= 0) {
                    resolved = index;
                } else {
                    resolved = 0;
                }
                selectedIndex.setValue(resolved);
                return v3.y_2.a;
            case 14:
                I3.c_2 callback6 = (I3.c_2) this.callback;
                String value = (String) this.state;
                ((Q.X_2) this.store).setValue(null);
                // The store is cleared before the callback, so the callback sees it already reset.
                callback6.h(value);
                return v3.y_2.a;
            case 15:
                Website website = (Website) this.state;
                Q.X_2 bereead = (Q.X_2) this.callback;
                Q.X_2 status = (Q.X_2) this.store;
                bereead.setValue(website.getHost());
                status.setValue("");
                return v3.y_2.a;
            case 16:
                ValdaliaHalaman page = (ValdaliaHalaman) this.state;
                ScreenCallbacks callbacks2 = (ScreenCallbacks) this.callback;
                Q.X_2 notPages = (Q.X_2) this.store;
                // A null page only closes the sheet without calling onPerbaiki.
                if (page != null) {
                    callbacks2.onPerbaiki.h(page);
                }
                notPages.setValue(false);
                return v3.y_2.a;
            case 17:
                ArrayList pages = (ArrayList) this.state;
                ValdaliaHalaman targetPage = (ValdaliaHalaman) this.callback;
                Q.X_2 selectedPage = (Q.X_2) this.store;
                // As in case 13, a page missing from the list selects index 0.
                int pageIndex = pages.indexOf(targetPage);
                int resolvedPage;
                if (pageIndex >= 0) {
                    resolvedPage = pageIndex;
                } else {
                    resolvedPage = 0;
                }
                selectedPage.setValue(resolvedPage);
                return v3.y_2.a;
            case 18:
                ValdaliaViewModel listViewModel = (ValdaliaViewModel) this.state;
                Q.S0_2 draftText = (Q.X_2) this.callback;
                Q.S0_2 draftSlug = (Q.X_2) this.store;
                String cerita = (String) draftText.getValue();
                String slugDraf = (String) draftSlug.getValue();
                J3.l_2.e(cerita, "cerita");
                X3.U_2 mutableStateFlow = listViewModel.state;
                // Nothing happens while membuat is already set on the current state, or when
                // cerita fails the c1 check. This keeps a second request from starting on top of
                // one that is running.
                if (!((ValdaliaListUi) mutableStateFlow.getValue()).membuat && !R3.o_2.c1(cerita)) {
                    // The version is read before the state flag changes and is passed to
                    // DetailLoadContinuation together with both drafts.
                    int v = listViewModel.version;
                    ValdaliaListUi ui;
                    do {
                        ui = (ValdaliaListUi) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(ui, ValdaliaListUi.copy(ui, false, null, null, true, null, null, 15)));
                    U3.v_2.t(androidx.lifecycle.U_2.g(listViewModel), null, null, new DetailLoadContinuation(listViewModel, cerita, slugDraf, v, null), 3);
                }
                return v3.y_2.a;
            case 19:
                LayoutHolder target = (LayoutHolder) this.state;
                VideoEntry entry = (VideoEntry) this.callback;
                VideoItem video = (VideoItem) this.store;
                ((I3.e_2) target.callback).f(entry.siteId, video.getJudul());
                return v3.y_2.a;
            default:
                I3.c_2 onSelect = (I3.c_2) this.callback;
                VideoTarget t = (VideoTarget) this.state;
                Q.X_2 expanded = (Q.X_2) this.store;
                float smallSize = VideoComponents.SmallSize;
                // The list is collapsed before onSelect receives the chosen target.
                expanded.setValue(Boolean.FALSE);
                onSelect.h(t);
                return v3.y_2.a;
        }
    }
}
