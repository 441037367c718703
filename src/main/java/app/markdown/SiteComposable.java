/*
 * Stores a Site, padding, modifier and changed flags so invoke can call SiteViewsKt.SiteThumbnail
 * with the Composer it receives, ignoring the second argument.
 */
package app.markdown;

import com.wellelix.app.data.Site;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SiteComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final float padding;
    public final Site site;

    public SiteComposable(Site site, float padding, Modifier modifier, int changed) {
        this.site = site;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets bit 0 set before updateChangedFlags; site, padding and modifier pass
        // through unchanged.
        SiteViewsKt.SiteThumbnail(this.site, this.padding, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
