/*
 * Re-runs ChatComposables.StatusLabel with the captured modifier, color and label, using the
 * Composer given as the first argument to invoke. The change mask gets its lowest bit set before
 * RecomposeScopeImplKt.updateChangedFlags, while the defaults mask is passed through unchanged.
 */
package app.ui.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final String label;
    public final int changed;
    /**
     * Separate mask from changed; it goes to StatusLabel as it was captured.
     */
    public final int defaults;

    public StepContent(Modifier modifier, long color, String label, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatComposables.StatusLabel(this.modifier, this.color, this.label, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
