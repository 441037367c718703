package app.markdown;

import com.wellelix.app.data.Site;

import I3.e_2;
import Q.b_2;
import Q.o_2;
import c0.r_2;
import v3.y_2;

public final class SiteComposable implements e_2 {
    public final int changed;
    public final r_2 modifier;
    public final float padding;
    public final Site site;

    public SiteComposable(Site site, float padding, r_2 modifier, int changed) {
        this.site = site;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Replays SiteThumbnail with the captured site, padding and modifier. obj2 is unused, and
        // changed gets bit 0 set first.
        SiteViewsKt.SiteThumbnail(this.site, this.padding, this.modifier, composer, b_2.B(this.changed | 1));
        return y_2.a;
    }
}
