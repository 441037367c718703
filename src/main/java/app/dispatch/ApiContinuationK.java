/*
 * Carries a suspended getVideos call. The o method keeps the delivered result, sets the label's
 * top bit and calls getVideos again with this object.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;

/**
 * Continuation untuk {@code getVideos}. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationK extends B3.c_2 {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationK(final WelleLixApi repository, final B3.c_2 t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The long argument is 0 on re-entry.
        return repository.getVideos(0L, this);
    }
}
