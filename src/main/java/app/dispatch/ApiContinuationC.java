/*
 * Resumes a suspended getLayout call. It stores the delivered result, flags the label and invokes
 * getLayout again with this object as its continuation.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk getLayout. `label |= MIN_VALUE` menandai bahwa pemanggilan berasal
 * dari resume.
 */
public final class ApiContinuationC extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationC(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both other arguments are null, so the stored fields are the only state handed back.
        return repository.getLayout(null, null, this);
    }
}
