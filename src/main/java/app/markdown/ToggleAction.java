package app.markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand an action name to a callback. Kind 1 is the on/off button of an app's log sheet
 * (app.chat.SheetContent): "stop" while the app runs, "start" while it is off.
 */
public final class ToggleAction implements Function0 {
    private final int kind;
    private final Function1 callback;
    private final boolean on;

    public ToggleAction(int kind, Function1 callback, boolean on) {
        this.kind = kind;
        this.callback = callback;
        this.on = on;
    }

    @Override
    public Object invoke() {
        callback.invoke(on ? "stop" : "start");
        return Unit.INSTANCE;
    }
}
