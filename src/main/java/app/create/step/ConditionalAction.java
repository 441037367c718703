package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes [action] only while [busy] is not set. Both kinds behave the same. */
public final class ConditionalAction implements Function0 {
    public final int kind;

    /**
     * busy is fixed at construction, so an instance built while busy never runs its action.
     */
    public final boolean busy;

    public final Function0 action;

    public ConditionalAction(boolean busy, Function0 action, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.action = action;
    }

    /**
     * Returns Unit.INSTANCE whether or not the action ran.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.busy) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.busy) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
