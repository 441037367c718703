/*
 * Holds the enabled and hasEmail flags and the changed value, and replays BwButton.ToggleSheet
 * with them when invoked with a Composer.
 */
package app.create.step;

import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleSheetContent implements Function2 {
    public final boolean $enabled;
    public final boolean $hasEmail;
    public final int $$changed;

    /**
     * Takes changed first, unlike the call order; invoke passes enabled, then hasEmail, then the
     * saved changed with bit 0 set.
     */
    public ToggleSheetContent(int changed, boolean enabled, boolean hasEmail) {
        this.$enabled = enabled;
        this.$hasEmail = hasEmail;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        BwButton.ToggleSheet(this.$enabled, this.$hasEmail, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
