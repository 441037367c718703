/*
 * Answers one number about a list of sites when invoked, chosen by kind: kind 1 gives the first
 * site's id, and every other kind gives the list size.
 */
package app.create.step;

import com.wellelix.app.data.Site;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.ui.runtime.ComposerUtil;

import java.util.List;

public final class SiteCountSupplier implements Function0 {
    public final int kind;
    public final List sites;

    public SiteCountSupplier(int kind, List list) {
        this.kind = kind;
        this.sites = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int size is autoboxed to an Integer; an empty list gives 0.
                return this.sites.size();
            case 1: {
                // Id of the first site, or -1 when there is none
                Site siteData = (Site) CollectionsKt.firstOrNull(this.sites);
                return ComposerUtil.boxLong(siteData != null ? siteData.getId() : -1L);
            }
            case 2:
                return this.sites.size();
            default:
                return this.sites.size();
        }
    }
}
