/*
 * Composable bodies that remember a ResetAndInvokeAction built from onSubmit and field. They pass
 * it to b0_2.e together with button content made from an ActionButtonsLambda through Y.e_2.d. The
 * two kinds differ only in the action tag, the content key and the ActionButtonsLambda kind, and
 * the remembered callback keeps its identity until field or onSubmit changes.
 */
package app.ui.account;

import app.ui.theme.AppColors;

import app.chat.actions.ResetAndInvokeAction;

import N.b0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 builds the dismiss action with ResetAndInvokeAction tag 1 and button content from ActionButtonsLambda
 * kind 0. Any other kind uses tag 8 with ActionButtonsLambda kind 5.
 */
public final class SheetLambda implements Function2 {
    /**
     * Passed into each new ResetAndInvokeAction. A different state instance forces the callback to
     * be rebuilt.
     */
    public final MutableState field;
    /**
     * Captured by the action. Supplying a new lambda on every pass rebuilds the action on every
     * pass too.
     */
    public final Function0 onSubmit;
    public final AppColors state;
    public final int kind;

    public SheetLambda(MutableState field, Function0 onSubmit, AppColors state, int kind) {
        this.kind = kind;
        this.field = field;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skip test here is arg & 3 == 2, so 2 and 6 may skip, while 0, 1 and 3 always
                // draw.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startReplaceGroup(-1633490746) pairs with endReplaceGroup() below. Both must run on every path
                    // through this else block.
                    composer.startReplaceGroup(-1633490746);
                    // Both changed() calls run before the check so the composer records both
                    // values on every pass. A short-circuit || would leave onSubmit unrecorded
                    // whenever field had changed.
                    boolean invalidChanged = composer.changed(this.field);
                    boolean onSubmitChanged = composer.changed(this.onSubmit);
                    Object objChanged = composer.rememberedValue();
                    // The callback is rebuilt only when field or onSubmit changed, or when nothing
                    // is stored yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused, so its
                    // identity stays the same across passes.
                    if (invalidChanged || onSubmitChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new ResetAndInvokeAction(this.onSubmit, this.field, 1);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 onDismiss = (Function0) objChanged;
                    composer.endReplaceGroup();
                    // Y.e_2.d receives a fixed key and a fresh ActionButtonsLambda on each pass.
                    // The trailing ints 805306368 and 510 are the same in both kinds.
                    b0_2.e(
                            onDismiss, null, false, null, null, null,
                            Y.e_2.d(436889721, new ActionButtonsLambda(0, this.state), composer),
                            composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, negative values included, takes this branch. Its group key
            // -1633490746 matches kind 0's.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    boolean invalidChanged = composer.changed(this.field);
                    boolean onSubmitChanged = composer.changed(this.onSubmit);
                    Object objChanged = composer.rememberedValue();
                    if (invalidChanged || onSubmitChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new ResetAndInvokeAction(this.onSubmit, this.field, 8);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 onDismiss = (Function0) objChanged;
                    composer.endReplaceGroup();
                    // Uses key 606619951, distinct from kind 0's, with ActionButtonsLambda kind 5,
                    // which draws "Hapus" in the danger colour.
                    b0_2.e(
                            onDismiss, null, false, null, null, null,
                            Y.e_2.d(606619951, new ActionButtonsLambda(5, this.state), composer),
                            composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
