/*
 * Continuation state for getVideoKatalog. Resuming records the result, flags the label and calls
 * getVideoKatalog again with this object as its only argument.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk getVideoKatalog. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationJ extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationJ(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saved before re-entering, so the value is in place when the call resumes.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.getVideoKatalog(this);
    }
}
