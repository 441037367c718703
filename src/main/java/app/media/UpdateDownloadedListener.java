package app.media;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.functions.Function0;

/**
 * The install-state listener of the flexible in-app update (UiActionRunnable case 1 registers it when no update
 * is required): once Play reports the update downloaded, action runs, as ActivityResultHandler does for an
 * update found already downloaded. It holds the same one action as ActionHolder.
 */
public final class UpdateDownloadedListener implements InstallStateUpdatedListener {
    public final Function0 action;

    public UpdateDownloadedListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.action.invoke();
        }
    }
}
