package app.ui.account;

import app.chat.actions.StateResetter;

import app.ui.chat.AddressLambdaHolder;
import app.ui.chat.ButtonLambdaHolder;
import app.ui.chat.ToggleStateAction;

import N.b0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's "Batal" button that closes it through its state. kind 0 (the logout dialog) sets the
 * flag false (StateResetter 21); kind 1 (ToggleStateAction 6, the report dialog's reasons) and the
 * other kinds (ToggleStateAction 16) set it to null.
 */
public final class SubmitDialogLambda implements Function2 {
    public final MutableState field;

    public final int kind;

    public SubmitDialogLambda(MutableState field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // Skips only when arg & 3 equals 2 and composer.getSkipping() holds. For example, 2 and 6
                // may skip, while 3 always draws.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean pathFieldChanged = composer.changed(this.field);
                    Object objChanged = composer.rememberedValue();
                    // Rebuilds the StateResetter callback when field changed or nothing is cached yet.
                    // Otherwise the cached instance is passed on unchanged.
                    if (pathFieldChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new StateResetter(this.field, 21);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            AccountDialogLambdas.textButtonLambda, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object objChanged = composer.rememberedValue();
                    // This branch does not check field. The ToggleStateAction built on the first pass stays
                    // cached even if a different field is supplied later.
                    if (objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new ToggleStateAction(this.field, 6);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            ButtonLambdaHolder.cancelLambda, composer, 805306374, 510
                    );
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean pathFieldChanged = composer.changed(this.field);
                    Object objChanged = composer.rememberedValue();
                    if (pathFieldChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new ToggleStateAction(this.field, 16);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            AddressLambdaHolder.defaultCancelLambda, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
