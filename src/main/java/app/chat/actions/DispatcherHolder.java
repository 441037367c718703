package app.chat.actions;

import androidx.compose.runtime.MutableState;
import app.ui.rancangan.AppDispatchers;

/**
 * What the home screen's callbacks share: the app's coroutine dispatchers, and the setters of the screen's
 * on/off states (a sheet shown, a dialog open, a flag set), each writing its MutableState.
 */
public final class DispatcherHolder {
    public static final AppDispatchers dispatchers = AppDispatchers.DEFAULT;

    private DispatcherHolder() {
    }

    /** Shows (true) or hides (false) the sheet or panel whose state this is. */
    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Opens or closes the dialog whose state this is. */
    public static void setDialogFlag(MutableState state, boolean open) {
        state.setValue(open);
    }

    /** Sets the flag whose state this is. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets the first of two flags reset together. */
    public static void setPrimaryFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets the second of two flags reset together. */
    public static void setSecondaryFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Turns the toggle whose state this is on or off. */
    public static void setToggled(MutableState state, boolean on) {
        state.setValue(on);
    }
}
