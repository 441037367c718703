/*
 * Composable two-argument lambda that draws a RancanganThumbnail for a stored item and modifier,
 * forwarding the stored flags and key.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function2;
import app.ui.rancangan.RancanganScreens;
import com.wellelix.app.data.ValdaliaItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemFixAction implements Function2 {
    public final ValdaliaItem item;
    public final Modifier modifier;
    public final int flags;
    public final int mask;
    public final int key;

    public ItemFixAction(ValdaliaItem item, Modifier modifier, int flags, int mask, int key) {
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is always set on top of mask. A mask of 6 gives updateChangedFlags(7),
        // and a mask of 1 stays 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        RancanganScreens.RancanganThumbnail(item, modifier, flags, composer, changed, key);
        return Unit.INSTANCE;
    }
}
