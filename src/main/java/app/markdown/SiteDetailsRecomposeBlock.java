/*
 * Keeps the arguments of one composable call so that the Compose runtime can repeat it. The
 * runtime passes the Composer as invoke's first argument, and invoke ignores the second. invoke
 * then hands the stored values, with adjusted change flags, back to SiteViewsKt.SiteDetailsCard.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SiteViewsKt.SiteDetailsCard: runs it again with the captured arguments and defaults mask. */
public final class SiteDetailsRecomposeBlock implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String tagline;
    public final String description;
    public final MiniPalette palette;
    public final boolean showBanner;
    public final boolean showMenu;
    /**
     * The caller's change bitmask as captured; invoke adjusts it before each rerun.
     */
    public final int changed;
    /**
     * Passed back unchanged, so each restart uses the same defaulted parameters as the first call.
     */
    public final int defaults;

    public SiteDetailsRecomposeBlock(Modifier modifier, String title, String tagline, String description, MiniPalette palette,
            boolean showBanner, boolean showMenu, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.tagline = tagline;
        this.description = description;
        this.palette = palette;
        this.showBanner = showBanner;
        this.showMenu = showMenu;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changed is set with | 1, and the result goes through updateChangedFlags before
        // the call.
        SiteViewsKt.SiteDetailsCard(this.modifier, this.title, this.tagline, this.description, this.palette, this.showBanner,
                this.showMenu, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
