package app.ui.account;

import app.valdalia.ui.StyleCard;
import app.valdalia.ui.ValdaliaComposables2;

import app.share.VideoComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonDialogLambda implements Function2 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * This constructor always sets kind 3, so f takes the default branch and casts text back to
     * StyleCard.
     */
    public ButtonDialogLambda(StyleCard text2, boolean enabled, Function0 onDismiss, Function0 onConfirm, int flags) {
        kind = 3;
        this.text = text2;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }


    /**
     * kind must agree with what text holds. kinds 0 to 2 cast it to String, and any other kind
     * casts it to StyleCard. A String passed with kind 3 or higher throws
     * ClassCastException in f.
     */
    public ButtonDialogLambda(boolean enabled, String text, Function0 onDismiss, Function0 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int i = kind;
        switch (i) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                // Only case 0 passes 3073 to RecomposeScopeImplKt.updateChangedFlags. The other branches pass 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                app.ui.AppUi.ConfirmDialog(enabled, (String) text, onDismiss, onConfirm, composer, changed);
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                t0.c_2.q(enabled, (String) text, onDismiss, onConfirm, composer, changed);
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoComponents.ConfirmDialog(enabled, (String) text, onDismiss, onConfirm, composer, changed);
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ValdaliaComposables2.PaketCard((StyleCard) text, enabled, onDismiss, onConfirm, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
