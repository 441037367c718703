/*
 * Click handler tied to a Context and an optional Site. Kinds 0 to 2 open the given link through
 * BwButton.openLink, with the site's URL as a third argument, or null when there is no site. Any
 * other kind shares a text that names the site and gives a Website's URL.
 */
package app.chat.actions;

import android.content.Context;

import com.wellelix.app.data.Site;
import com.wellelix.app.data.Website;

import app.ui.common.BwButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SiteLinkHandler implements Function1 {
    public final int kind;

    public SiteLinkHandler(int kind, Context context, Site site) {
        this.kind = kind;
        this.context = context;
        this.site = site;
    }

    public final Context context;
    public final Site site;

    @Override
    public final Object invoke(Object obj) {
        String displayName;
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                Site site = this.site;
                BwButton.openLink(this.context, url, site != null ? site.getUrl() : null);
                return Unit.INSTANCE;
            case 1:
                String href = (String) obj;
                Intrinsics.checkNotNullParameter(href, "href");
                Site site2 = this.site;
                BwButton.openLink(this.context, href, site2 != null ? site2.getUrl() : null);
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Site site3 = this.site;
                BwButton.openLink(this.context, it, site3 != null ? site3.getUrl() : null);
                return Unit.INSTANCE;
            default:
                Website w = (Website) obj;
                Intrinsics.checkNotNullParameter(w, "w");
                Site site4 = this.site;
                // Falls back to an empty name when the site or its display name is null, so the
                // shared text keeps its fixed words around an empty gap instead of showing "null".
                if (site4 == null || (displayName = site4.getDisplayName()) == null) {
                    displayName = "";
                }
                // Example: a display name of Toko gives the fixed prefix, then Toko, a colon, a
                // space and w's URL.
                BwButton.shareText(this.context, "Lihat website " + displayName + ": " + w.getUrl());
                return Unit.INSTANCE;
        }
    }
}
