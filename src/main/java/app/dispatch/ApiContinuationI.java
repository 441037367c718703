/*
 * Resumes a suspended getVersions2 call. The delivered result is kept, the label gets its top bit
 * set, and getVersions2 runs again with this object.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk getVersions2. `label |= MIN_VALUE` menandai bahwa pemanggilan berasal
 * dari resume.
 */
public final class ApiContinuationI extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationI(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The long argument is 0 on re-entry.
        return repository.getVersions2(0L, this);
    }
}
