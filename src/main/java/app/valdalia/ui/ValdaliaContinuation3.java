/*
 * Continuation frame for ValdaliaViewModel.pollDetail. When the suspended work resumes, it stores
 * the result and calls pollDetail again, passing itself, so the call carries this frame's state
 * back in.
 */
package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValdaliaContinuation3 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final ValdaliaViewModel viewModel;

    /**
     * completion is the caller's continuation, passed up to ContinuationImpl.
     */
    public ValdaliaContinuation3(ValdaliaViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed result and re-enter the suspend function.
        this.result = obj;
        // The OR keeps the existing bits of flags and sets only the sign bit; for example 2
        // becomes Integer.MIN_VALUE | 2.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.pollDetail(this);
    }
}
