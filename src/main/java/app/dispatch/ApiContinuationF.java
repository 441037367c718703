/*
 * Suspended-call state for updateValdaliaColor. Resuming stores the result, sets the top bit of
 * label and calls updateValdaliaColor again, handing itself over as the continuation.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk updateValdaliaColor. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationF extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationF(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // All five data arguments are null, and this object is the only non-null value passed.
        return repository.updateValdaliaColor(null, null, null, null, null, this);
    }
}
