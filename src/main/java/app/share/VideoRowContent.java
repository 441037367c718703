/*
 * Re-runs VideoComponents.VideoThumbnail with the label, count, modifier and description captured
 * at construction, plus a Composer taken from the caller.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoRowContent implements Function2 {
    public final /* synthetic */ String label;
    public final int count;
    public final Modifier modifier;
    public final /* synthetic */ String description;
    public final int changed;
    public final int changed2;
    public VideoRowContent(String label, int count, Modifier modifier, String description, int changed, int changed2) {
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only changed is OR-ed with 1 before updateChangedFlags; a stored 0 goes in as 1.
        int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changed2 is passed as stored without updateChangedFlags, and the second invoke argument
        // is never read.
        VideoComponents.VideoThumbnail(label, count, modifier, description, (Composer) o1, mask, changed2);
        return Unit.INSTANCE;
    }

}
