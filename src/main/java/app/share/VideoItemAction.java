package app.share;

import com.wellelix.app.data.VideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the captured Function1 with the captured VideoItem. The two kinds differ only in whether
 * the item is checked for null first.
 */
public final class VideoItemAction implements Function0 {
    public final int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ VideoItem item;
    public VideoItemAction(Function1 c, VideoItem i, int k) {
        kind = k;
        callback = c;
        item = i;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(item);
                break;
            default: {
                // For any kind other than 0, a null item throws NullPointerException here and the
                // callback is never called. Kind 0 passes a null item straight through.
                Intrinsics.checkNotNull(item);
                callback.invoke(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
