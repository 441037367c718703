/*
 * Zero-argument callback that writes one fixed value into a single MutableState, chosen by action.
 * It writes null for 0, 3, 4, 8, 10 and 11; Boolean.TRUE for 5 and 13; and Boolean.FALSE for 1, 2,
 * 6, 7, 9 and any other value. Action 12 is the only one that writes nothing: it returns the
 * state's current value cast to List instead of Unit. Because the same class serves nullable,
 * Boolean and List states, the state passed in must match the action.
 */
package app.valdalia.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Setel ulang satu state layar; {@code action} memilih nilai yang dipasang. */
public final class ResetStateAction implements Function0 {
    public final int action;
    public final MutableState valueState;

    public ResetStateAction(MutableState valueState, int action) {
        this.action = action;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                valueState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // The cast throws ClassCastException if the state holds anything other than a List
                // or null.
                return (List) valueState.getValue();
            case 13:
                valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
