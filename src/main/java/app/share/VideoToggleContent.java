/*
 * Re-runs VideoComponents.PromptChip with the label, the three flags and the onToggle callback
 * captured at construction, taking only a Composer from the caller.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for PromptChip. Only changed is OR-ed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags. changed2
 * goes through as stored.
 */
public final class VideoToggleContent implements Function2 {
    public final /* synthetic */ String label;
    public final boolean isActive;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onToggle;
    public final int changed;
    public final int changed2;
    public VideoToggleContent(String label, boolean isActive, boolean isEnabled, boolean isVisible, Function0 onToggle, int changed, int changed2) {
        this.label = label;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second invoke argument is never read. For example, a stored changed of 6 reaches
        // updateChangedFlags as 7.
        VideoComponents.PromptChip(label, isActive, isEnabled, isVisible, onToggle, (Composer) o1, mask, changed2);
        return Unit.INSTANCE;
    }
}
