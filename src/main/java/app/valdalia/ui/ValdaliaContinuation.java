package app.valdalia.ui;

public final class ValdaliaContinuation extends B3.c_2 {
    public int savedInt;
    public Object result;
    public int STYLE_CACHE_MASK;
    public final ValdaliaViewModel viewModel;

    public ValdaliaContinuation(ValdaliaViewModel $receiver, B3.c_2 $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit tells fetchList that this is a resumed call, not a fresh one.
        this.STYLE_CACHE_MASK |= Integer.MIN_VALUE;
        return this.viewModel.fetchList(this);
    }
}
