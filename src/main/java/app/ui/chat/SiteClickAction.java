/*
 * Zero-argument click handler that forwards its site to one of two callbacks held by a
 * SiteClickOwner.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.wellelix.app.data.Site;

public final class SiteClickAction implements Function0 {
    public final int kind;
    public final SiteClickOwner owner;
    public final Site site;

    public SiteClickAction(SiteClickOwner owner, Site site, int kind) {
        // A kind of 0 calls owner.onFirst and any other value calls owner.onSecond; both are cast
        // to Function1, so the owner must hold one-argument functions there.
        this.kind = kind;
        this.owner = owner;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ((Function1) this.owner.onFirst).invoke(this.site);
                break;
            default:
                ((Function1) this.owner.onSecond).invoke(this.site);
        }
        return Unit.INSTANCE;
    }
}
