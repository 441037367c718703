package app.share;

import android.content.Context;

public final class LoadConfigContinuation extends B3.c_2 {
    public Context L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    /**
     * This is the resume frame for shareVideo, which re-enters with null arguments and label's
     * sign bit set.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoShare.shareVideo(null, null, null, this);
    }

    public LoadConfigContinuation(z3.c_2 continuation) {
        super(continuation);
    }
}
