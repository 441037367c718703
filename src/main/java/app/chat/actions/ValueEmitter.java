package app.chat.actions;

/**
 * Kinds 0 and 1 reset state before sending TRUE. Kinds 2 and 3 forward state's string even when it
 * is null. Other kinds forward it only when it is non-null.
 */
public final class ValueEmitter implements I3.a_2 {
    public final int kind;
    public final I3.c_2 callback;
    public final Q.X_2 state;

    public ValueEmitter(I3.c_2 callback, Q.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        Q.X_2 state = this.state;
        I3.c_2 callback = this.callback;
        v3.y_2 unit = v3.y_2.a;
        switch (this.kind) {
            case 0:
                HomeScreenKt.setStateVisible(state, false);
                callback.h(Boolean.TRUE);
                return unit;
            case 1:
                HomeScreenKt.setStateFlag(state, false);
                callback.h(Boolean.TRUE);
                return unit;
            case 2:
                callback.h((String) state.getValue());
                return unit;
            case 3:
                callback.h((String) state.getValue());
                return unit;
            default:
                String s = (String) state.getValue();
                if (s != null) {
                    callback.h(s);
                }
                return unit;
        }
    }
}
