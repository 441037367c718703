/*
 * Handles an AppUpdateInfo result from the Play in-app update library. It either starts the update
 * flow or, when no flow is started and the install status is 11, runs the stored action.
 */
package app.media;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivityResultHandler implements Function1 {
    public final boolean immediate;
    public final Function0 action;
    public final AppUpdateManager launcher;
    public final Activity activity;

    public ActivityResultHandler(boolean immediate, Function0 action, AppUpdateManager launcher, Activity activity) {
        this.immediate = immediate;
        this.action = action;
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo result = (AppUpdateInfo) obj;
        // The flow starts only when availability is 2 (UPDATE_AVAILABLE) and the requested type is
        // allowed; immediate selects type 1, otherwise type 0, and the same options are built
        // again for the launch.
        if (!(result.updateAvailability() != 2 || !result.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(this.immediate ? 1 : 0).build()))) {
            try {
                this.launcher.startUpdateFlow(result, this.activity, AppUpdateOptions.newBuilder(this.immediate ? 1 : 0).build());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else if (result.installStatus() == 11) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
