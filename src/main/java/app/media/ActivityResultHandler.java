package app.media;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.website.PermissionMap;
import app.ui.website.PermissionResult;
import app.ui.website.WebsiteLauncher;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivityResultHandler implements Function1 {
    public final boolean immediate;
    public final Function0 action;
    public final WebsiteLauncher launcher;
    public final Activity activity;

    public ActivityResultHandler(boolean immediate, Function0 action, WebsiteLauncher launcher, Activity activity) {
        this.immediate = immediate;
        this.action = action;
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionResult result = (PermissionResult) obj;
        // Launch only when kind is 2 and the lookup with the map for the immediate flag finds
        // something. Otherwise code 11 runs the action.
        if (!(result.kind != 2 || result.lookup(PermissionMap.of(this.immediate ? 1 : 0).build()) == null)) {
            try {
                this.launcher.launch(result, this.activity, PermissionMap.of(this.immediate ? 1 : 0).build());
            } catch (Throwable th) {
                // The failure is wrapped and discarded, so a launch error never leaves this
                // handler.
                ResultKt.createFailure(th);
            }
        } else if (result.code == 11) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
