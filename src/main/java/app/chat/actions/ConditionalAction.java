/*
 * Runs one of two callbacks based on the gate's loggedIn flag at the moment invoke is called: the
 * action when it is true, otherwise the fallback with the value true. The result is Unit in every
 * case.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {

    /**
     * Chosen at construction; every value, 0 or not, runs the same check.
     */
    public final int kind;

    public final SessionState gate;
    public final Function0 action;
    public final Function1 fallback;

    public ConditionalAction(final SessionState gate, final Function0 action, final Function1 fallback, final int kind) {
        this.kind = kind;
        this.gate = gate;
        this.action = action;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is read on each call, so a later login changes the outcome without
                // rebuilding this object.
                if (gate.loggedIn) {
                    action.invoke();
                } else {
                    Boolean value = true;
                    fallback.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                if (gate.loggedIn) {
                    action.invoke();
                } else {
                    Boolean flag = true;
                    fallback.invoke(flag);
                }
                return Unit.INSTANCE;
        }
    }
}
