/*
 * Holds the repository, the last result and the label for a suspended retryValdalia call. The o
 * method records the result, flags the label and re-enters retryValdalia with this object.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk retryValdalia. `label |= MIN_VALUE` menandai bahwa pemanggilan berasal
 * dari resume.
 */
public final class ApiContinuationE extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationE(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The single data argument is null on re-entry.
        return repository.retryValdalia(null, this);
    }
}
