/*
 * Captures the arguments of BwButton.FormSheet and replays that call when invoked with a Composer,
 * forwarding the dismissible and destructive flags, title, subtitle, the Function2 confirm
 * callback and the dismiss callback unchanged.
 */
package app.create.step;

import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormSheetContent implements Function2 {
    public final boolean $confirmDestructive;
    public final boolean $dismissible;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final Function2 $onConfirm;
    public final Function0 $onDismiss;

    public FormSheetContent(boolean dismissible, boolean confirmDestructive, String title, String subtitle, Function2 onConfirm, Function0 onDismiss, int changed) {
        this.$dismissible = dismissible;
        this.$confirmDestructive = confirmDestructive;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument of invoke is only cast-checked; the saved $$changed with its lowest
        // bit set goes through updateChangedFlags instead.
        BwButton.FormSheet(this.$dismissible, this.$confirmDestructive, this.$title, this.$subtitle, this.$onConfirm, this.$onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
