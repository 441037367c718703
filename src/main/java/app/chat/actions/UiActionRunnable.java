/*
 * Runs one of twenty-one UI actions chosen by kind, using three untyped captured values that each
 * branch casts to its own types. A kind paired with the wrong values fails with a
 * ClassCastException. Most branches update Compose MutableState values and call callbacks in a set
 * order. Some also update a view model's MutableStateFlow with compareAndSet or pass a new
 * coroutine object to U3.v_2.t. Kind 10 returns a Triple of values; the rest return Unit.
 */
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
import kotlin.Pair;
import app.ui.chat.AppDialogs;
import app.ui.chat.ChatComposables;
import app.ui.chat.DrawerActionCoroutine;
import app.ui.chat.DrawerData;
import app.ui.chat.SiteSheetActions;
import app.create.step.DraftSlugUpdater;
import app.login.LoginViewModel;
import app.media.UpdateDownloadedListener;
import app.media.ActivityResultHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import app.content.ContentType;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.google.android.gms.tasks.Task;
import core.AnalyticsTracker;
import app.ui.common.BwButton;
import app.ui.compose.ProviderSwitch;
import androidx.compose.material3.DrawerState;
import app.ui.state.StateCombiner;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.ui.rancangan.AppDispatchers;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import app.valdalia.ui.ValdaliaListUi;
import app.valdalia.ui.ValdaliaListViewModel;
import app.valdalia.ui.DetailLoadContinuation;
import app.valdalia.ui.ScreenCallbacks;
import app.share.VideoComponents;
import app.share.VideoEntry;
import app.share.VideoTarget;
import app.layout.LayoutHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Triple;

public final class UiActionRunnable implements Function0 {
    /**
     * Takes the captured values in the order callback, state, store; the other constructor takes
     * state, callback, store. Both fill the same fields, so branches read the same field whichever
     * constructor made the object.
     */
    public UiActionRunnable(Function1 callback, Object state, MutableState store, int kind) {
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
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatUiState state = (ChatUiState) this.state;
                Function1 callback = (Function1) this.callback;
                Context context = (Context) this.store;
                // Only a non-null state that reports a new chat passes false to the callback; a
                // null state is handled like an existing chat and shows the toast.
                if (state != null && state.isNewChat()) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    Toast.makeText(context, "Untuk mengubah website lain, mulai Chat baru (menu ⋮ atau laci).", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) this.state;
                AppInfo info = (AppInfo) this.callback;
                Context context2 = (Context) this.store;
                int minVersionCode = info.getMinVersionCode();
                ProviderSwitch providerSwitch = new ProviderSwitch(21);
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
                Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
                // an update is required when the minimum version code is above 22
                boolean updateRequired = 22 < minVersionCode;
                if (!updateRequired) {
                    // Listener registration happens only on the optional path, under the manager's
                    // lock.
                    UpdateDownloadedListener listener = new UpdateDownloadedListener(providerSwitch);
                    synchronized (manager) {
                        manager.registerListener(listener);
                    }
                }
                Task appUpdateInfo = manager.getAppUpdateInfo();
                // The handler gets the same required flag, switch and manager, and deals with the
                // update info once getAppUpdateInfo succeeds.
                ActivityResultHandler resultHandler = new ActivityResultHandler(updateRequired, providerSwitch, manager, activity);
                appUpdateInfo.addOnSuccessListener((OnSuccessListener) resultHandler::invoke);
                // The store page for this package is opened right after the request, without
                // waiting for the update info.
                BwButton.openStoreUrl(context2, "https://play.google.com/store/apps/details?id=" + context2.getPackageName());
                return Unit.INSTANCE;
            case 2:
                Function0 action = (Function0) this.state;
                Function1 callback2 = (Function1) this.callback;
                // Hides first, then runs the action, then passes ContentType.Akun to the callback;
                // each step sees the earlier ones already done.
                HomeScreenKt.setStateVisible((MutableState) this.store, false);
                action.invoke();
                callback2.invoke(ContentType.Akun);
                return Unit.INSTANCE;
            case 3:
                AnalyticsTracker eventLogger = (AnalyticsTracker) this.state;
                String eventName = (String) this.callback;
                ((MutableState) this.store).setValue("");
                eventLogger.events.putCustomData(eventName, "");
                return Unit.INSTANCE;
            case 4:
                CreateViewModel createViewModel = (CreateViewModel) this.state;
                AnalyticsTracker eventLogger2 = (AnalyticsTracker) this.callback;
                LoginViewModel loginViewModel = (LoginViewModel) this.store;
                // Cancels pending create work and sets the build-after-login flag before login
                // starts, so the flag is set by the time startLogin$default runs.
                createViewModel.cancelPending();
                eventLogger2.events.setBuildAfterLogin(true);
                LoginViewModel.startLogin$default(loginViewModel, 3);
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker eventLogger3 = (AnalyticsTracker) this.state;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.callback;
                MutableState hasNotification = (MutableState) this.store;
                AppDispatchers defaultActions = HomeScreenKt.defaultActions;
                String prefKey = "notif_asked";
                // Hides the prompt and records notif_asked as true before asking. apply writes in
                // the background, and the key is saved even on older systems where no request
                // follows.
                hasNotification.setValue(Boolean.FALSE);
                eventLogger3.events.prefs.edit().putBoolean(prefKey, true).apply();
                // POST_NOTIFICATIONS became a runtime permission in Android 13 (API 33); below
                // that, nothing is launched.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 6:
                CreateViewModel createViewModel2 = (CreateViewModel) this.state;
                UiPackage uiPackage = (UiPackage) this.callback;
                MutableState selection = (MutableState) this.store;
                // Updates the draft from the chosen package, then clears the selection and moves
                // the selected index to 3.
                createViewModel2.updateDraft(new DraftSlugUpdater(uiPackage, 0));
                ((MutableState) selection).setValue(null);
                createViewModel2.setSelectedIndex(3);
                return Unit.INSTANCE;
            case 7:
                Function1 callback5 = (Function1) this.callback;
                MutableState input = (MutableState) this.state;
                MutableState dialogVisible = (MutableState) this.store;
                // The callback receives the text before the field is cleared; swapping these steps
                // would always pass an empty string.
                callback5.invoke((String) input.getValue());
                input.setValue("");
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Function0 action2 = (Function0) this.state;
                Function0 inputAction = (Function0) this.callback;
                MutableState showInputDialog = (MutableState) this.store;
                // A non-null action2 only opens the input dialog; otherwise inputAction runs at
                // once.
                if (action2 != null) {
                    showInputDialog.setValue(true);
                } else {
                    inputAction.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                SiteSheetActions actions = (SiteSheetActions) this.state;
                CoroutineScope scope = (CoroutineScope) this.callback;
                DrawerState host = (DrawerState) this.store;
                // Runs fixBrief before DrawerActionCoroutine is handed the drawer state with the
                // captured scope.
                actions.fixBrief.invoke();
                U3.v_2.t(scope, null, null, new DrawerActionCoroutine(host, null), 3);
                return Unit.INSTANCE;
            case 10:
                StateCombiner getState = (StateCombiner) this.state;
                State getLoading = (State) this.callback;
                State getSelected = (MutableState) this.store;
                AppDispatchers chatStyle = ChatComposables.ChatStyle;
                Boolean loading = (Boolean) getLoading.getValue();
                // Unboxing and getClass both throw on null, so null loading or selected values
                // fail here. The gate value is not checked this way.
                loading.booleanValue();
                Boolean gateOpen = getState.gate.get();
                Boolean selected = (Boolean) getSelected.getValue();
                selected.getClass();
                return new Triple(loading, gateOpen, selected);
            case 11:
                DrawerData drawer = (DrawerData) this.state;
                Pair actions2 = (Pair) this.callback;
                Site site = (Site) this.store;
                // More than one website runs the first action. Zero or one goes to the host
                // callback.
                if (drawer.websites.size() > 1) {
                    ((Function0) actions2.getFirst()).invoke();
                } else {
                    Function1 onHost = (Function1) actions2.getSecond();
                    Website firstWebsite = (Website) CollectionsKt.firstOrNull(drawer.websites);
                    String host2;
                    // Example: one website with a host passes that host. An empty list, or a
                    // website with a null host, passes site.getHost() instead.
                    if (firstWebsite == null || (host2 = firstWebsite.getHost()) == null) {
                        host2 = site.getHost();
                    }
                    onHost.invoke(host2);
                }
                return Unit.INSTANCE;
            case 12:
                Function1 callback8 = (Function1) this.callback;
                Version version = (Version) this.state;
                MutableState selectedVersion = (MutableState) this.store;
                // The callback gets the version first, and only then is the selection cleared.
                callback8.invoke(version);
                List reportReasons = AppDialogs.reportReasons;
                selectedVersion.setValue(null);
                return Unit.INSTANCE;
            case 13:
                ArrayList options = (ArrayList) this.state;
                AskOption option = (AskOption) this.callback;
                MutableState selectedIndex = (MutableState) this.store;
                // indexOf gives -1 when the option is not in the list; that case selects index 0
                // instead of storing -1.
                int index = options.indexOf(option);
                int resolved;
                if (index >= 0) {
                    resolved = index;
                } else {
                    resolved = 0;
                }
                selectedIndex.setValue(resolved);
                return Unit.INSTANCE;
            case 14:
                Function1 callback6 = (Function1) this.callback;
                String value = (String) this.state;
                ((MutableState) this.store).setValue(null);
                callback6.invoke(value);
                return Unit.INSTANCE;
            case 15:
                Website website = (Website) this.state;
                MutableState bereead = (MutableState) this.callback;
                MutableState status = (MutableState) this.store;
                // Copies the website host into bereead and resets status to an empty string.
                bereead.setValue(website.getHost());
                status.setValue("");
                return Unit.INSTANCE;
            case 16:
                ValdaliaHalaman page = (ValdaliaHalaman) this.state;
                ScreenCallbacks callbacks2 = (ScreenCallbacks) this.callback;
                MutableState notPages = (MutableState) this.store;
                // A null page skips the callback, but the flag below is set to false in both
                // cases.
                if (page != null) {
                    callbacks2.onPerbaiki.invoke(page);
                }
                notPages.setValue(false);
                return Unit.INSTANCE;
            case 17:
                ArrayList pages = (ArrayList) this.state;
                ValdaliaHalaman targetPage = (ValdaliaHalaman) this.callback;
                MutableState selectedPage = (MutableState) this.store;
                // Same fallback as case 13: a page missing from the list selects index 0.
                int pageIndex = pages.indexOf(targetPage);
                int resolvedPage;
                if (pageIndex >= 0) {
                    resolvedPage = pageIndex;
                } else {
                    resolvedPage = 0;
                }
                selectedPage.setValue(resolvedPage);
                return Unit.INSTANCE;
            case 18:
                ValdaliaListViewModel listViewModel = (ValdaliaListViewModel) this.state;
                State draftText = (MutableState) this.callback;
                State draftSlug = (MutableState) this.store;
                String cerita = (String) draftText.getValue();
                String slugDraf = (String) draftSlug.getValue();
                Intrinsics.checkNotNullParameter(cerita, "cerita");
                MutableStateFlow mutableStateFlow = listViewModel.state;
                // Nothing happens while membuat is already set on the current state, or when
                // cerita fails the isBlank check. This keeps a second request from starting on top of
                // one that is running.
                if (!((ValdaliaListUi) mutableStateFlow.getValue()).membuat && !StringsKt.isBlank(cerita)) {
                    // Read before the state update and handed to DetailLoadContinuation together
                    // with cerita and slugDraf.
                    int v = listViewModel.version;
                    ValdaliaListUi ui;
                    do {
                        ui = (ValdaliaListUi) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(ui, ValdaliaListUi.copy(ui, false, null, null, true, null, null, 15)));
                    U3.v_2.t(ViewModelKt.getViewModelScope(listViewModel), null, null, new DetailLoadContinuation(listViewModel, cerita, slugDraf, v, null), 3);
                }
                return Unit.INSTANCE;
            case 19:
                LayoutHolder target = (LayoutHolder) this.state;
                VideoEntry entry = (VideoEntry) this.callback;
                VideoItem video = (VideoItem) this.store;
                ((Function2) target.callback).invoke(entry.siteId, video.getJudul());
                return Unit.INSTANCE;
            default:
                Function1 onSelect = (Function1) this.callback;
                VideoTarget t = (VideoTarget) this.state;
                MutableState expanded = (MutableState) this.store;
                float smallSize = VideoComponents.getSmallSize();
                // Collapses the menu before the selection callback runs.
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(t);
                return Unit.INSTANCE;
        }
    }
}
