/*
 * Continuation for executeWithRetry on the repository, with extra public fields for a serializer,
 * an HTTP client, a request, a response and two counters. invokeSuspend only records the resumed
 * value in result, flags label's sign bit and calls executeWithRetry again with nulls, 0 and this
 * object.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.wellelix.app.data.WelleLixApi;
import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    /**
     * invokeSuspend writes only result and label, so these fields keep whatever values they hold between
     * resumptions.
     */
    public KSerializer kSerializer;
    /**
     * Despite their names, descriptor, serializer and encoder hold an OkHttpClient, a Request and
     * a Response.
     */
    public OkHttpClient descriptor;
    public Request serializer;
    public Response encoder;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final WelleLixApi repository;

    public RepositoryFetchContinuation(final WelleLixApi repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeWithRetry(null, null, 0, null, this);
    }
}
