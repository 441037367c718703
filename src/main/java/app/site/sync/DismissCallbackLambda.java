package app.site.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.create.ScreenState;

import com.wellelix.app.data.Site;

import kotlin.Unit;

/**
 * Passes site to one of two callbacks held by callbacks. Variant 0 picks onSitePrimaryAction and
 * any other value picks onSiteSecondaryAction. Each callback field must hold a Function1, or the cast
 * throws.
 */
public final class DismissCallbackLambda implements Function0 {

    public final int variant;

    public final ScreenState callbacks;

    public final Site site;

    public DismissCallbackLambda(ScreenState callbacks, Site site, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.callbacks.onSitePrimaryAction).invoke(this.site);
                break;
            default:
                ((Function1) this.callbacks.onSiteSecondaryAction).invoke(this.site);
                break;
        }
        return Unit.INSTANCE;
    }
}
