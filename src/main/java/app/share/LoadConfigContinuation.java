/*
 * Continuation frame for VideoShare.shareVideo. On resume it stores the result, sets the top bit
 * of label and calls shareVideo again with null arguments and itself.
 */
package app.share;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConfigContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return VideoShare.INSTANCE.shareVideo(null, null, null, this);
    }

    public LoadConfigContinuation(Continuation continuation) {
        super(continuation);
    }
}
