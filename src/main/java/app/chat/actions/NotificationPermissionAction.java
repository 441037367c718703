/*
 * Closes the notification-permission prompt: sets permissionState to false and records
 * "notif_asked" as true in the session store's preferences. Every kind value runs the same steps,
 * and the state change happens before the preference write.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;

import core.AnalyticsTracker;
import app.ui.rancangan.AppDispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0 {

    public final int kind;

    /**
     * Its sessionStore supplies the preferences that are written.
     */
    public final AnalyticsTracker container;
    public final MutableState permissionState;

    public NotificationPermissionAction(final AnalyticsTracker container, final MutableState permissionState, final int kind) {
        this.kind = kind;
        this.container = container;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reading the holder makes sure its class is initialised.
                AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                permissionState.setValue(false);
                // apply() queues the disk write in the background instead of blocking, while the
                // in-memory preferences see the new value at once.
                container.sessionStore.prefs.edit().putBoolean("notif_asked", true).apply();
                return Unit.INSTANCE;
            default:
                AppDispatchers defaultPool = DispatcherHolder.dispatchers;
                permissionState.setValue(false);
                container.sessionStore.prefs.edit().putBoolean("notif_asked", true).apply();
                return Unit.INSTANCE;
        }
    }
}
