/*
 * Stores the arguments of BwButton.ActionsSheet, a visibility flag, an AuthState, four Function0
 * callbacks and an arrow flag, and repeats that call when invoked with a Composer.
 */
package app.create.step;

import app.login.AuthState;
import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentWithActions implements Function2 {
    public final Function0 $onCancel;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final boolean $showPrimaryArrow;
    /**
     * Holds an AuthState and is forwarded untouched as the second argument.
     */
    public final AuthState $style;
    public final boolean $visible;
    public final int $$changed;

    public SheetContentWithActions(boolean visible, AuthState style, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onCancel, boolean showPrimaryArrow, int changed) {
        this.$visible = visible;
        this.$style = style;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onCancel = onCancel;
        this.$showPrimaryArrow = showPrimaryArrow;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Arguments go in constructor order; the changed argument of invoke is only cast-checked,
        // while the saved $$changed with bit 0 set is what updateChangedFlags receives.
        BwButton.ActionsSheet(this.$visible, this.$style, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onCancel, this.$showPrimaryArrow, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
