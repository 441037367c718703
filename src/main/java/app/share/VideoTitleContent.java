/*
 * Re-runs VideoComponents.VideoPoster with the title, subtitle, modifier and the two flags
 * captured at construction, taking only a Composer from the caller.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for VideoPoster. Only changed is OR-ed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags.
 * changed2 goes through as stored.
 */
public final class VideoTitleContent implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int changed;
    public final int changed2;
    public VideoTitleContent(String title, String subtitle, Modifier modifier, boolean isSelected, boolean isEnabled, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second invoke argument is never read. For example, a stored changed of 4 reaches
        // updateChangedFlags as 5.
        VideoComponents.VideoPoster(title, subtitle, modifier, isSelected, isEnabled, (Composer) o1, mask, changed2);
        return Unit.INSTANCE;
    }

}
