package app.chat.actions;

/**
 * Kind 0 runs both actions in order. Any other kind runs the second only when the first returns
 * TRUE.
 */
public final class SequenceAction implements I3.a_2 {
    public SequenceAction(I3.a_2 first, I3.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    public final I3.a_2 first;
    public final I3.a_2 second;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                first.a();
                second.a();
                return v3.y_2.a;
            }
            default: {
                // The first action must return a Boolean. A null result throws when unboxed, and
                // any other type fails the cast.
                Boolean result = (Boolean) first.a();
                if (result.booleanValue()) {
                    second.a();
                }
                return v3.y_2.a;
            }
        }
    }
}
