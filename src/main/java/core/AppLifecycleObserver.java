package core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellelix.app.BwApp;

import notify.NotificationHelper;

/**
 * Follows the whole process (ProcessLifecycleOwner). While the app is in the foreground the container
 * is quiet, so the site watch raises no notifications. When the app goes to the background and
 * notifications are on, a site-watch chain starts at follow 0: it polls every 90 s while a site is
 * still busy (SiteWatchWorker), so the user hears when the work they left finishes.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final BwApp app;

    public AppLifecycleObserver(BwApp app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.app.getContainer().setQuiet(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AnalyticsTracker container = this.app.getContainer();
        container.setQuiet(false);
        if (container.notificationsEnabled()) {
            NotificationHelper.startFollow(this.app);
        }
    }
}
