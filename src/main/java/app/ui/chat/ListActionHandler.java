/*
 * Replays a history-list composable with a captured list, enabled flag and callback when invoked
 * with a Composer, always returning Unit. variant chooses between AppDialogs.versionHistory and
 * AppComponents.styleHistory. Every branch passes the constant 1 through updateChangedFlags rather
 * than a caller-supplied mask.
 */
package app.ui.chat;

import java.util.List;

import app.ui.components.AppComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListActionHandler implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 callback;
    public final int kind;

    /**
     * The fourth int is discarded and variant becomes kind. Nothing limits its range: 0 selects
     * versionHistory, and every other value, including negatives, selects styleHistory.
     */
    public ListActionHandler(List items, boolean enabled, Function1 callback, int ignored, int variant) {
        this.kind = variant;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        ((Integer) input1).getClass();
        // Kind 0 renders AppDialogs.versionHistory. Kind 1 and every other value render
        // AppComponents.styleHistory with the same arguments.
        switch (kind) {
            case 0:  {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppDialogs.versionHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.styleHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.styleHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
