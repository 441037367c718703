package app.valdalia.ui;

import java.util.List;

/** Setel ulang satu state layar; {@code action} memilih nilai yang dipasang. */
public final class ResetStateAction implements I3.a_2 {
    public final int action;
    public final Q.X_2 valueState;

    public ResetStateAction(Q.X_2 valueState, int action) {
        this.action = action;
        this.valueState = valueState;
    }

    /**
     * Cases 0, 3, 4, 8, 10 and 11 write null; 5 and 13 write TRUE; 12 only reads; every other
     * value, unknown ones included, writes FALSE.
     */
    @Override
    public final Object a() {
        switch (action) {
            case 0:
                valueState.setValue(null);
                return v3.y_2.a;
            case 1:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 2:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 3:
                valueState.setValue(null);
                return v3.y_2.a;
            case 4:
                valueState.setValue(null);
                return v3.y_2.a;
            case 5:
                valueState.setValue(Boolean.TRUE);
                return v3.y_2.a;
            case 6:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 7:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 8:
                valueState.setValue(null);
                return v3.y_2.a;
            case 9:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
            case 10:
                valueState.setValue(null);
                return v3.y_2.a;
            case 11:
                valueState.setValue(null);
                return v3.y_2.a;
            case 12:
                // Returns the current value cast to List without changing the state; a non-List
                // value throws ClassCastException.
                return (List) valueState.getValue();
            case 13:
                valueState.setValue(Boolean.TRUE);
                return v3.y_2.a;
            default:
                valueState.setValue(Boolean.FALSE);
                return v3.y_2.a;
        }
    }
}
