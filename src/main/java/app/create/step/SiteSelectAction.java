package app.create.step;

import com.wellelix.app.data.Site;

/** Passes [site] to [onSelect]; without a site, calls [onDismiss] unless [hasFallback] is set. */
public final class SiteSelectAction implements I3.a_2 {
    public final Site site;

    public final I3.c_2 onSelect;

    public final boolean hasFallback;

    public final I3.a_2 onDismiss;

    public SiteSelectAction(Site site, I3.c_2 onSelect, boolean hasFallback, I3.a_2 onDismiss) {
        this.site = site;
        this.onSelect = onSelect;
        this.hasFallback = hasFallback;
        this.onDismiss = onDismiss;
    }

    /**
     * Only a non-null site reaches onSelect. With no site and hasFallback set, neither callback
     * runs.
     */
    @Override
    public final Object a() {
        Site it = this.site;
        if (it != null) {
            this.onSelect.h(it);
        } else if (!this.hasFallback) {
            this.onDismiss.a();
        }
        return v3.y_2.a;
    }
}
