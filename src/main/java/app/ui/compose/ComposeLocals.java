package app.ui.compose;

import androidx.compose.runtime.Composer;
import Q.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

public abstract class ComposeLocals {
    public static final z_2 LocalViewModelStoreOwner = new z_2(new ProviderSwitch(0));

    /**
     * Prefers the owner provided through LocalViewModelStoreOwner and resolves one from the
     * current view only when that yields null.
     */
    public static g0_2 rememberViewModelStoreOwner(Composer composer) {
        g0_2 owner = (g0_2) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Falls back to the owner attached to the current view
            composer.startReplaceGroup(1260197609);
            owner = U_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.endReplaceGroup();
        return owner;
    }
}
