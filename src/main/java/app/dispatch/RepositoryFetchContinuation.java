package app.dispatch;

import kotlin.coroutines.Continuation;
import com.wellelix.app.data.ApiRepository;
import kotlinx.serialization.KSerializer;
import l4.E_2;
import l4.z_2;
import O2.C0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    /**
     * invokeSuspend writes only result and label, so these fields keep whatever values they hold between
     * resumptions.
     */
    public KSerializer kSerializer;
    public z_2 descriptor;
    public C0_2 serializer;
    public E_2 encoder;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public RepositoryFetchContinuation(final ApiRepository repository, final Continuation continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters executeWithRetry with this continuation; the other arguments are passed as
        // null or zero.
        return this.repository.executeWithRetry(null, null, 0, null, this);
    }
}
