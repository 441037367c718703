package app.site.sync;

import I3.a_2;
import I3.c_2;

import actions.ChatCallbacks;

import com.wellelix.app.data.Site;

import v3.y_2;

/**
 * Passes site to one of two callbacks held by callbacks. Variant 0 picks onSitePrimaryAction and
 * any other value picks onSiteSecondaryAction. Each callback field must hold a c_2, or the cast
 * throws.
 */
public final class DismissCallbackLambda implements a_2 {

    public final int variant;

    public final ChatCallbacks callbacks;

    public final Site site;

    public DismissCallbackLambda(ChatCallbacks callbacks, Site site, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.site = site;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((c_2) this.callbacks.onSitePrimaryAction).h(this.site);
                break;
            default:
                ((c_2) this.callbacks.onSiteSecondaryAction).h(this.site);
                break;
        }
        return y_2.a;
    }
}
