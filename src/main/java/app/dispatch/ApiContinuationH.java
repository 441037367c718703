/*
 * Suspended-call state for uploadAttachment, holding a timestamp and a URL field besides the
 * result and the label. Resuming saves the result, flags the label and calls uploadAttachment
 * again.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation untuk uploadAttachment. `label |= MIN_VALUE` menandai bahwa pemanggilan
 * berasal dari resume.
 */
public final class ApiContinuationH extends ContinuationImpl {
    public final WelleLixApi repository;
    public Object result;
    /**
     * Neither field is set in this class.
     */
    public long timestamp;
    public String url;
    public int label;

    public ApiContinuationH(final WelleLixApi repository, final ContinuationImpl t) {
        super(t);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On re-entry the long argument is 0 and the other argument is null.
        return repository.uploadAttachment(0L, null, this);
    }
}
