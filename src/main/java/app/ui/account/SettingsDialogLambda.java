/*
 * Renders a card later: the constructor stores a label, message, confirm text, confirm callback,
 * changed flags and kind. invoke passes the first four, the Composer and the adjusted flags to one
 * composable, either AppUi.MessageCard for kind 0 or CreateScreenKt.EmptyCard for any other kind.
 */
package app.ui.account;

import app.site.sync.CreateScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 renders through L3.a_2.b. Any other kind renders through CreateScreenKt.EmptyCard with the same arguments in
 * the same order.
 */
public final class SettingsDialogLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String message;
    public final String confirmText;
    public final Function0 onConfirm;
    public final int flags;

    /**
     * Parameter order differs from field order. kind comes last here, so callers pass flags before
     * kind.
     */
    public SettingsDialogLambda(String label, String message, String confirmText, Function0 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                // Sets the low bit of flags before passing it to RecomposeScopeImplKt.updateChangedFlags. For example, flags 6
                // becomes 7, and flags 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui.AppUi.MessageCard(this.label, this.message, this.confirmText, this.onConfirm, composer, changed);
                break;
            }
            // Any non-zero kind, negative values included, takes this path with the same flag
            // adjustment as kind 0.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CreateScreenKt.EmptyCard(this.label, this.message, this.confirmText, this.onConfirm, composer, changed);
                break;
            }
        }
        // Both branches break out of the switch to reach this single return.
        return Unit.INSTANCE;
    }
}
