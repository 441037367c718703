/*
 * Continuation frame for VideoCreateViewModel.pollTertunda. Resuming stores the result, sets the
 * top bit of label and calls pollTertunda again on the captured view model with a null first
 * argument. L$0 and L$1 keep a Function0 and a List across the suspension.
 */
package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class LoadFilesContinuation extends ContinuationImpl {
    public Function0 L$0;
    public List L$1;
    public Object result;
    public int label;
    public final VideoCreateViewModel this$0;

    public LoadFilesContinuation(VideoCreateViewModel videoCreateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollTertunda(null, this);
    }
}
