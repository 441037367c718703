/*
 * Zero-argument action that changes one captured MutableState in a way chosen by kind. It either
 * sets the state to TRUE or FALSE, clears it to null, sets it through
 * ValdaliaComposables2.setFlag, or flips its Boolean value. Every branch writes the state once and
 * returns Unit.
 */
package app.ui.chat;

import java.util.List;

import app.valdalia.ui.ValdaliaComposables2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ToggleStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int variant) {
        this.kind = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 1, 26 and 27 go through setFlag with true, and kinds 2 and 22 with false,
            // instead of writing the state directly.
            case 1:
                ValdaliaComposables2.setFlag(this.state, true);
                return unit;
            case 2:
                ValdaliaComposables2.setFlag(this.state, false);
                return unit;
            case 3:
            case 9:
            case 11:
            case 17:
            case 19:
            case 24:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
            case 8:
            case 10:
            case 13:
            case 14:
            case 20:
            case 21:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // These kinds, and kind 6, store null, so the state must accept a nullable value.
            case 5:
            case 7:
            case 15:
            case 16:
            case 18:
                this.state.setValue(null);
                return unit;
            case 6: {
                List items = AppDialogs.reportReasons;
                this.state.setValue(null);
                return unit;
            }
            case 22:
                ValdaliaComposables2.setFlag(this.state, false);
                return unit;
            case 26:
            case 27:
                ValdaliaComposables2.setFlag(this.state, true);
                return unit;
            case 28: {
                ProvidableCompositionLocal holder = ValdaliaComposables2.DelayLocal;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 0 and 12 and every unlisted value, including negatives and values above 28,
            // flip the stored Boolean, so TRUE becomes FALSE. The unboxing requires a Boolean and
            // throws NullPointerException if null was stored earlier.
            case 0:
            case 12:
            default:
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                return unit;
        }
    }
}
