package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.List;

/**
 * Carries pollTertunda's state across suspension, and label's sign bit flags the resume before
 * re-entry with a null argument.
 */
public final class LoadFilesContinuation extends B3.c_2 {
    public I3.a_2 L$0;
    public List L$1;
    public Object result;
    public int label;
    public final VideoCreateViewModel this$0;

    public LoadFilesContinuation(VideoCreateViewModel videoCreateViewModel, B3.c_2 continuation) {
        super(continuation);
        this.this$0 = videoCreateViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollTertunda(null, this);
    }
}
