package chat;

public final class CollectUpdatesContinuation extends B3.c_2 {
    public Q.X_2 firstState;
    public Q.X_2 secondState;
    public Q.X_2 thirdState;
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspend function.
    @Override
    public final Object o(Object result) {
        this.result = result;
        // Fields and label carry collectUpdates' progress across suspension; the sign bit of label
        // is set on every resume.
        label |= 0x80000000;
        return ChatScreen.collectUpdates(null, null, null, null, this);
    }

    public CollectUpdatesContinuation(z3.c_2 completion) {
        super(completion);
    }
}
