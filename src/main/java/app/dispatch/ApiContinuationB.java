/*
 * Keeps what a suspended updateTataLetak call needs in order to carry on: the repository, the last
 * result and the label. Resuming flags the label before calling back in.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk updateTataLetak. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationB extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationB(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Three null arguments are passed, so only this object carries state back into the call.
        return repository.updateTataLetak(null, null, null, this);
    }
}
