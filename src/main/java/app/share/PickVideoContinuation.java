/*
 * Continuation frame for VideoCreateViewModel.runCreateVideo, which is called statically with the
 * captured view model, two null arguments and this frame. Across suspensions the fields keep a
 * VideoTarget, a VideoForm, a list and its iterator, the current LocalFile, a collection, a
 * WelleLixApi, two ints and a long.
 */
package app.share;

import com.wellelix.app.data.WelleLixApi;
import com.wellelix.app.ui.create.LocalFile;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickVideoContinuation extends ContinuationImpl {
    public VideoTarget L$0;
    public VideoForm L$1;
    public List L$2;
    public Iterator L$3;
    public LocalFile L$4;
    public Collection L$5;
    public WelleLixApi L$6;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final VideoCreateViewModel this$0;

    public PickVideoContinuation(VideoCreateViewModel videoCreateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return VideoCreateViewModel.runCreateVideo(this.this$0, null, null, this);
    }
}
