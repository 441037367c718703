/*
 * Clears two pieces of UI state and then runs the given action, so the action sees the cleared
 * values. Kind 0 sets both states to false; any other kind sets flagState to null and textState to
 * the empty string.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;

import app.ui.rancangan.AppDispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldsAction implements Function0 {

    public final int kind;

    public final Function0 action;
    public final MutableState flagState;
    public final MutableState textState;

    public ResetFieldsAction(final Function0 action, final MutableState flagState, final MutableState textState, final int kind) {
        this.kind = kind;
        this.action = action;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reading the holder makes sure its class is initialised.
                AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                MutableState flag = flagState;
                Boolean off = false;
                flag.setValue(off);
                // The same false is stored in textState as well as in flagState.
                textState.setValue(off);
                action.invoke();
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, the flag becomes null rather than false.
                flagState.setValue(null);
                textState.setValue("");
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
