/*
 * Handles one site choice. A non-null site goes to onSelect. A null site calls onDismiss only when
 * hasFallback is false; otherwise nothing is called.
 */
package app.create.step;

import com.wellelix.app.data.Site;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes [site] to [onSelect]; without a site, calls [onDismiss] unless [hasFallback] is set. */
public final class SiteSelectAction implements Function0 {
    public final Site site;

    public final Function1 onSelect;

    public final boolean hasFallback;

    public final Function0 onDismiss;

    public SiteSelectAction(Site site, Function1 onSelect, boolean hasFallback, Function0 onDismiss) {
        this.site = site;
        this.onSelect = onSelect;
        this.hasFallback = hasFallback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Site it = this.site;
        if (it != null) {
            this.onSelect.invoke(it);
        } else if (!this.hasFallback) {
            this.onDismiss.invoke();
        }
        // Any results of the callbacks are discarded, and the action always returns Unit.
        return Unit.INSTANCE;
    }
}
