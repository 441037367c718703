/*
 * State of a suspended getSites2 call. Resuming saves the result, marks the label and calls
 * getSites2 again, passing this object as its only argument.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk getSites2. `label |= MIN_VALUE` menandai bahwa pemanggilan berasal
 * dari resume.
 */
public final class ApiContinuationG extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationG(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.getSites2(this);
    }
}
