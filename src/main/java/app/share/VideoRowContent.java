package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for VideoThumbnail. The first mask gets its lowest bit set before B, and changed2
 * passes through unchanged.
 */
public final class VideoRowContent implements Function2 {
    public final /* synthetic */ String label;
    public final int count;
    public final c0.r_2 modifier;
    public final /* synthetic */ String description;
    public final int changed;
    public final int changed2;
    public VideoRowContent(String label, int count, c0.r_2 modifier, String description, int changed, int changed2) {
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        int mask = Q.b_2.B(changed | 1);
        VideoComponents.VideoThumbnail(label, count, modifier, description, (Q.o_2) o1, mask, changed2);
        return Unit.INSTANCE;
    }

}
