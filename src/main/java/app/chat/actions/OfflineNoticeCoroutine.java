package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import app.ui.rancangan.AppDispatchers;

/**
 * Shows a pending-message notice when the offline flag changes and remembers the latest offline
 * value.
 */
public final class OfflineNoticeCoroutine extends B3.j_2 implements I3.e_2 {
    public OfflineNoticeCoroutine(boolean isOffline, Context context, Q.X_2 pendingFlag, Q.X_2 pendingText, z3.c_2 continuation) {
        super(2, continuation);
        this.isOffline = isOffline;
        this.context = context;
        this.pendingFlag = pendingFlag;
        this.pendingText = pendingText;
    }

    public final boolean isOffline;
    public final Context context;
    public final Q.X_2 pendingFlag;
    public final Q.X_2 pendingText;

    @Override
    public final Object f(Object p1, Object p2) {
        return ((OfflineNoticeCoroutine) l((U3.t_2) p1, (z3.c_2) p2)).o(v3.y_2.a);
    }

    @Override
    public final z3.c_2 l(Object p1, z3.c_2 p2) {
        return new OfflineNoticeCoroutine(this.isOffline, this.context, this.pendingFlag, this.pendingText, p2);
    }

    @Override
    public final Object o(Object p1) {
        v3.a_2.e(p1);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        Q.X_2 pendingFlag = this.pendingFlag;
        Object flagValue = pendingFlag.getValue();
        boolean wasFlagged = ((Boolean) flagValue).booleanValue();
        boolean current = this.isOffline;
        // The toast shows only on a change from true to false, and only while a pending text
        // exists. For example, true then false with a pending message shows it, while false then
        // false shows nothing.
        if (wasFlagged && !current) {
            Q.X_2 pendingText = this.pendingText;
            Object pending = pendingText.getValue();
            if (pending != null) {
                Toast.makeText(this.context, "Pesanmu masih menunggu koneksi. Terkirim saat chat itu dibuka lagi dan internet tersambung.", Toast.LENGTH_LONG).show();
            }
        }
        // The current value is stored on every run, so the next run compares against it.
        pendingFlag.setValue(Boolean.valueOf(current));
        return v3.y_2.a;
    }
}
