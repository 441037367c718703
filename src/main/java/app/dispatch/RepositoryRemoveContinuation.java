package app.dispatch;

import com.wellelix.app.data.WelleLixApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryRemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WelleLixApi repository;

    public RepositoryRemoveContinuation(final WelleLixApi repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Keeps the resumed value before re-entering addValdaliaImages; OR-ing MIN_VALUE sets only
        // the sign bit, leaving label's low bits intact.
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.addValdaliaImages(null, null, this);
    }
}
