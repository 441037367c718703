/*
 * Copies or shares a site's display name and URL, chosen by kind. Kind 0 copies the text through
 * BwButton.copyText, and any other kind shares it through BwButton.shareText with a lead-in
 * phrase. Both do nothing when no site was given.
 */
package app.chat.actions;

import android.content.Context;

import app.ui.common.BwButton;

import com.wellelix.app.data.Site;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SiteActions implements Function0 {
    public final int kind;
    public final Context context;
    public final Site site;

    public SiteActions(int kind, Context context, Site site) {
        this.kind = kind;
        this.site = site;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Site site;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                site = this.site;
                if (site != null) {
                    // The copied text is the display name, a colon and a space, then the URL.
                    String text = site.getDisplayName() + ": " + site.getUrl();
                    BwButton.copyText(this.context, text);
                }
                return unit;
            default:
                site = this.site;
                if (site != null) {
                    BwButton.shareText(this.context, "Lihat website " + site.getDisplayName() + ": " + site.getUrl());
                }
                return unit;
        }
    }
}
