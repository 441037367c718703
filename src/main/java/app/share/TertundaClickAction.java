package app.share;

import app.layout.LayoutHolder;
import com.wellelix.app.ui.video.VideoTertunda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two click targets; kind picks which callback from the holder runs.
 */
public final class TertundaClickAction implements Function0<Unit> {
    public final int kind;
    public final /* synthetic */ LayoutHolder holder;
    public final /* synthetic */ VideoTertunda tertunda;
    public TertundaClickAction(LayoutHolder h, VideoTertunda t, int k) {
        kind = k;
        holder = h;
        tertunda = t;
    }
    @Override
    public final Unit invoke() {
        // Kind 0 continues the pending video in its site's chat, with its site id and title. Any
        // other value opens the site.
        switch (kind) {
            case 0:
                ((Function2) holder.onPendingRetry).invoke(tertunda.siteId, tertunda.judul);
                break;
            default:
                ((Function1) holder.onOpenSite).invoke(tertunda.siteId);
                break;
        }
        return Unit.INSTANCE;
    }

}
