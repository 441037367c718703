/*
 * Combines two no-argument actions into one: kind 0 runs both in order. Any other kind runs the
 * second only when the first returns Boolean true. It returns Unit in both cases.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    public SequenceAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    public final Function0 first;
    public final Function0 second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The first action must return a Boolean here; any other type fails the cast, and
                // null fails at booleanValue().
                Boolean result = (Boolean) first.invoke();
                if (result.booleanValue()) {
                    second.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
