/*
 * Holds the arguments of a confirm row and replays them as a Composer callback: invoke casts its
 * first argument to Composer and calls BwButton.ConfirmRow with the stored confirmEnabled, title,
 * confirmLabel and onConfirm plus the saved changed flags. The two constructors differ only in
 * parameter order and in the classId they record; the fields end up the same either way.
 */
package app.create.step;

import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wraps two ConfirmRow composables with identical parameter lists: classId 0 calls the one in
 * BwButton, classId 1 the one in WebsiteScreensKt, which is the same kit row.
 */
public final class ButtonContent implements Function2 {
    /**
     * Set by whichever constructor ran, never passed in: the boolean-first constructor records 0
     * and the String-first one records 1.
     */
    public final int classId;
    public final boolean $confirmEnabled;
    public final int $$changed;
    public final String $confirmLabel;
    public final Function0 $onConfirm;
    public final String $title;

    public ButtonContent(boolean confirmEnabled, String title, String confirmLabel, Function0 onConfirm, int changed) {
        this.classId = 0;
        this.$confirmEnabled = confirmEnabled;
        this.$title = title;
        this.$confirmLabel = confirmLabel;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    public ButtonContent(String title, String confirmLabel, Function0 onConfirm, boolean confirmEnabled, int changed) {
        this.classId = 1;
        this.$title = title;
        this.$confirmLabel = confirmLabel;
        this.$onConfirm = onConfirm;
        this.$confirmEnabled = confirmEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // The saved flags get their lowest bit set before updateChangedFlags; the changed
                // argument of invoke is only cast to Integer, which fails on null or a
                // non-Integer, and is not forwarded.
                BwButton.ConfirmRow(this.$confirmEnabled, this.$title, this.$confirmLabel, this.$onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            }
            // Every classId other than 0 lands here, and this branch makes the same ConfirmRow
            // call with the same arguments as case 0.
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                BwButton.ConfirmRow(this.$confirmEnabled, this.$title, this.$confirmLabel, this.$onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
