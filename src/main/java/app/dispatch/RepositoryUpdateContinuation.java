/*
 * Continuation for a suspended createFreeSite call. On resume it keeps the value in result, flags
 * label's sign bit and calls createFreeSite again with two nulls and this object, returning that
 * call's result.
 */
package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WelleLixApi repository;

    public RepositoryUpdateContinuation(final WelleLixApi repository, final ContinuationImpl completion) {
        // The caller's continuation becomes the ContinuationImpl completion, which is resumed when
        // createFreeSite completes.
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.createFreeSite(null, null, this);
    }
}
