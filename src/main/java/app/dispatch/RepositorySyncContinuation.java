package app.dispatch;

import kotlin.coroutines.Continuation;
import com.wellelix.app.data.WelleLixApi;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySyncContinuation extends ContinuationImpl {
    /**
     * invokeSuspend writes only result and label; the serializer, string and index fields keep their values
     * between resumptions.
     */
    public KSerializer kSerializer;
    public okhttp3.RequestBody serializer;
    public String name;
    public String key;
    public String value;
    public int index;
    public Object result;
    public int label;
    public final WelleLixApi repository;

    public RepositorySyncContinuation(final WelleLixApi repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // sendIdempotent is static, so the repository is passed explicitly as its first argument.
        return WelleLixApi.sendIdempotent(this.repository, null, null, null, null, this);
    }
}
