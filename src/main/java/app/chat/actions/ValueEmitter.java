/*
 * Pushes a value to a callback when invoked, chosen by kind. Kinds 0 and 1 first set the state
 * false through a HomeScreenKt helper and then send TRUE, while the others send the state's
 * current String.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueEmitter(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HomeScreenKt.setStateVisible(state, false);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 1:
                // Kind 1 uses setStateFlag where kind 0 uses setStateVisible.
                HomeScreenKt.setStateFlag(state, false);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 2:
                // Kinds 2 and 3 pass null through when the state holds null.
                callback.invoke((String) state.getValue());
                return unit;
            case 3:
                callback.invoke((String) state.getValue());
                return unit;
            default:
                String s = (String) state.getValue();
                // The default kind skips the callback when the state is null.
                if (s != null) {
                    callback.invoke(s);
                }
                return unit;
        }
    }
}
