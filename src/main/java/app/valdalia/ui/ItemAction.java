/*
 * Composable two-argument lambda that draws a card for one stored ValdaliaItem and hands that card
 * the stored callback. The stored kind picks the card when invoke runs with a Composer and a
 * changed-flags Integer.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.rancangan.RancanganScreens;
import com.wellelix.app.data.ValdaliaItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemAction implements Function2 {
    public final int kind;
    public final ValdaliaItem item;
    public final Function0 callback;

    public ItemAction(ValdaliaItem item, Function0 callback, int extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // composerObj must be a Composer and changedObj must be an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Kind 0 draws ResumeCard and any other kind draws RancanganCard. Both receive the stored
        // item and callback, and flags built from RecomposeScopeImplKt.updateChangedFlags(1) rather than the incoming value.
        switch (kind) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    RancanganScreens.ResumeCard(item, callback, composer, changed);
                    break;
                }
            // Every kind other than 0, negative kinds included, reaches this branch.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    RancanganScreens.RancanganCard(item, callback, composer, changed);
                    break;
                }
        }
        // Unit is returned for every kind, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
