/*
 * Continuation state for updateValdaliaText. The result delivered on resume is stored first, then
 * the label is flagged, then updateValdaliaText is called again with this object.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk updateValdaliaText. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationD extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    public int label;

    public ApiContinuationD(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Set before the call below, so the value is in place when updateValdaliaText runs again.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.updateValdaliaText(null, null, null, this);
    }
}
