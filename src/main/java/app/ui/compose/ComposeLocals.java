/*
 * Supplies a composition local for the ViewModelStoreOwner and a lookup that reads it. The local's
 * default, from ProviderSwitch(0), is null, so when nothing is provided the lookup falls back to
 * the owner attached to the current View. Each path runs inside its own replace group, and the
 * result can still be null if the view has no owner.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ComposeLocals {
    /**
     * A static composition local: when a new value is provided, everything under the provider
     * recomposes rather than only the readers.
     */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new StaticProvidableCompositionLocal(new ProviderSwitch(0));

    public static ViewModelStoreOwner rememberViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Falls back to the owner attached to the current view
            composer.startReplaceGroup(1260197609);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        // Closes whichever group either branch started. Because the two group keys differ, Compose
        // keeps the two paths apart.
        composer.endReplaceGroup();
        return owner;
    }
}
