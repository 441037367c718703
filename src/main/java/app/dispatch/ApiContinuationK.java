/*
 * Carries a suspended getVideos call. The o method keeps the delivered result, sets the label's
 * top bit and calls getVideos again with this object.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk {@code getVideos}. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationK extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationK(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The long argument is 0 on re-entry.
        return repository.getVideos(0L, this);
    }
}
