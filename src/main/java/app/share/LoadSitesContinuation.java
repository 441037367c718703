/*
 * Continuation frame for VideoCreateViewModel.loadSiteStates. Resuming stores the result, sets the
 * top bit of label and calls loadSiteStates again on the captured view model with a null first
 * argument. Its fields keep a list, two maps, an iterator and a boxed Long across suspensions.
 */
package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSitesContinuation extends ContinuationImpl {
    public List L$0;
    public Map L$1;
    public Iterator L$2;
    public Map L$3;
    public Long J$0;
    public Object result;
    public int label;
    public final VideoCreateViewModel this$0;

    public LoadSitesContinuation(VideoCreateViewModel videoCreateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSiteStates(null, this);
    }
}
