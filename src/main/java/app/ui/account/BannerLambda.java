/*
 * Stores every argument of AppUi.LibraryItem at construction and replays them when invoked with a
 * Composer, forwarding the icon, title, tap callback, delay, modifier and mode together with
 * adjusted changed flags.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerLambda implements Function2 {
    public final ImageVector store;
    public final String title;
    public final Function0 onTap;
    public final long delayMillis;
    public final Modifier shape;
    public final int flags;
    public final int mode;

    public BannerLambda(ImageVector store, String title, Function0 onTap, long delayMillis, Modifier shape, int flags, int mode) {
        this.store = store;
        this.title = title;
        this.onTap = onTap;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        // Sets the low bit of the stored flags before updateChangedFlags, so flags 4 becomes 5 and
        // flags 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        app.ui.AppUi.LibraryItem(this.store, this.title, this.onTap, this.delayMillis, this.shape, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
