/*
 * Re-runs VideoComponents.VideoJobCard with the nine values captured at construction, from title
 * through onLongClick, plus a Composer taken from the caller. The two stored masks are treated
 * differently: only changed goes through updateChangedFlags.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoCardContent implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final float aspectRatio;
    public final /* synthetic */ String thumbnail;
    public final /* synthetic */ String duration;
    public final VideoJobStatus data;
    public final /* synthetic */ Function0 onClick;
    public final Long viewCount;
    public final /* synthetic */ Function0 onLongClick;
    public final int changed;
    public final int changed2;
    public VideoCardContent(String title, String subtitle, float aspectRatio, String thumbnail, String duration, VideoJobStatus data, Function0 onClick, Long viewCount, Function0 onLongClick, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.aspectRatio = aspectRatio;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.data = data;
        this.onClick = onClick;
        this.viewCount = viewCount;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing in 1 makes a stored 0 become 1, and a stored 4 become 5, before
        // updateChangedFlags.
        int mask = changed | 1;
        // changed2 reaches VideoJobCard exactly as stored, without going through
        // updateChangedFlags.
        int mask2 = changed2;
        int mask3 = RecomposeScopeImplKt.updateChangedFlags(mask);
        // The second invoke argument is never read.
        VideoComponents.VideoJobCard(title, subtitle, aspectRatio, thumbnail, duration, data, onClick, viewCount, onLongClick, (Composer) obj, mask3, mask2);
        return Unit.INSTANCE;
    }
}
