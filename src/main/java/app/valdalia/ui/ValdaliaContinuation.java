/*
 * Continuation for a suspended fetchList call on the view model: invokeSuspend stores the resumed
 * value, sets the sign bit of STYLE_CACHE_MASK, then re-enters fetchList with itself.
 */
package app.valdalia.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValdaliaContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int STYLE_CACHE_MASK;
    public final ValdaliaListViewModel viewModel;

    public ValdaliaContinuation(ValdaliaListViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps every lower bit of STYLE_CACHE_MASK unchanged.
        this.STYLE_CACHE_MASK |= Integer.MIN_VALUE;
        return this.viewModel.fetchList(this);
    }
}
