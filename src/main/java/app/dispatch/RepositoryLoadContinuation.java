/*
 * Continuation for a suspended checkLabel call. On resume it keeps the value in result, sets the
 * sign bit of label and calls checkLabel again with null and this object, returning that result.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WelleLixApi repository;

    public RepositoryLoadContinuation(final WelleLixApi repository, final ContinuationImpl completion) {
        // The ContinuationImpl completion passed here is resumed once checkLabel finishes without
        // suspending.
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkLabel(null, this);
    }
}
