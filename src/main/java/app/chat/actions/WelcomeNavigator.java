/*
 * Sign-out action that removes local user data and returns to the "welcome" route. Both kinds run
 * the same sequence: clear data with the tracker's notification helper, clear the session, reset
 * the cache, reset the create, list and video view models, run the logout callback and navigate.
 * Kind 0 passes nav config 2 and any other kind passes config 8. Unlike ActionHandler3's mode 0,
 * this also clears the tracker data and the cache and shows no toast.
 */
package app.chat.actions;

import core.AnalyticsTracker;
import androidx.navigation.NavHostController;
import notify.NotificationHelper;
import app.valdalia.ui.ValdaliaListViewModel;
import notify.NotificationHelper;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeNavigator implements Function0 {
    /**
     * Only decides which navigation config is used; the cleanup steps are identical for every
     * kind.
     */
    public final int kind;
    public final Function0 logoutAction;
    public final AnalyticsTracker session;
    public final CreateViewModel createScreen;
    public final ValdaliaListViewModel dataHolder;
    public final VideoCreateViewModel videoScreen;
    public final NavHostController navigator;

    public WelcomeNavigator(AnalyticsTracker analyticsTracker, CreateViewModel createScreen, ValdaliaListViewModel valdaliaViewModel, VideoCreateViewModel videoScreen, Function0 clickAction, NavHostController chatSession, int i) {
        this.kind = i;
        this.session = analyticsTracker;
        this.createScreen = createScreen;
        this.dataHolder = valdaliaViewModel;
        this.videoScreen = videoScreen;
        this.logoutAction = clickAction;
        this.navigator = chatSession;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                NotificationHelper siteDefaults = NotificationHelper.INSTANCE;
                // All data and view model state is cleared before the logout callback and
                // navigation, so the "welcome" screen does not see the old session.
                NotificationHelper.clearLocalData(this.session.tracker);
                this.session.sessionStore.clearSession();
                this.session.cache.reset();
                this.createScreen.resetDraft();
                ((ValdaliaListViewModel) this.dataHolder).restart();
                this.videoScreen.reset();
                this.logoutAction.invoke();
                // Kind 0 uses NavOptionsConfig(2) for this navigation.
                this.navigator.navigate("welcome", new NavOptionsConfig(2));
                return unit;
            default:
                NotificationHelper siteDefaults2 = NotificationHelper.INSTANCE;
                NotificationHelper.clearLocalData(this.session.tracker);
                this.session.sessionStore.clearSession();
                this.session.cache.reset();
                this.createScreen.resetDraft();
                ((ValdaliaListViewModel) this.dataHolder).restart();
                this.videoScreen.reset();
                this.logoutAction.invoke();
                // Every kind other than 0 uses NavOptionsConfig(8); this is the only difference
                // from the branch above.
                this.navigator.navigate("welcome", new NavOptionsConfig(8));
                return unit;
        }
    }
}
