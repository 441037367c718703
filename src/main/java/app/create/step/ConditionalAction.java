package app.create.step;

/** Invokes [action] only while [busy] is not set. Both kinds behave the same. */
public final class ConditionalAction implements I3.a_2 {
    public final int kind;

    /**
     * busy is fixed at construction, so an instance built while busy never runs its action.
     */
    public final boolean busy;

    public final I3.a_2 action;

    public ConditionalAction(boolean busy, I3.a_2 action, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.action = action;
    }

    /**
     * Returns v3.y_2.a whether or not the action ran.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.busy) {
                    this.action.a();
                }
                return v3.y_2.a;
            default:
                if (!this.busy) {
                    this.action.a();
                }
                return v3.y_2.a;
        }
    }
}
