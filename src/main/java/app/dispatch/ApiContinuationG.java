/*
 * State of a suspended getSites2 call. Resuming saves the result, marks the label and calls
 * getSites2 again, passing this object as its only argument.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;

/**
 * Continuation untuk getSites2. `label |= MIN_VALUE` menandai bahwa pemanggilan berasal
 * dari resume.
 */
public final class ApiContinuationG extends B3.c_2 {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationG(final WelleLixApi repository, final B3.c_2 t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.getSites2(this);
    }
}
