/*
 * Re-runs VideoComponents.VideoCatalogScreen with the ten values captured at construction, from
 * katalog through isRefreshing, plus a Composer taken from the caller. Only the stored changed
 * bits are adjusted before the call.
 */
package app.share;

import com.wellelix.app.data.VideoKatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KatalogSectionContent implements Function2 {
    public final VideoKatalog katalog;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final int count;
    public final boolean isEmpty;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onRetry;
    public final Function0 onLoad;
    public final Function0 onRefresh;
    public final boolean isRefreshing;
    public final int changed;
    public KatalogSectionContent(VideoKatalog kat, String t0, String t1, int c, boolean e, Function1 onSel, Function1 onRet, Function0 onLd, Function0 onRefr, boolean isRef, int ch) {
        katalog = kat;
        title = t0;
        subtitle = t1;
        count = c;
        isEmpty = e;
        onSelect = onSel;
        onRetry = onRet;
        onLoad = onLd;
        onRefresh = onRefr;
        isRefreshing = isRef;
        changed = ch;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the first argument is used, cast to Composer.
        int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changed is OR-ed with 1 before updateChangedFlags, so a stored 0 goes in as 1 and a
        // stored 2 goes in as 3. The other fields pass through as stored.
        VideoComponents.VideoCatalogScreen(katalog, title, subtitle, count, isEmpty, onSelect, onRetry, onLoad, onRefresh, isRefreshing, (Composer) o1, mask);
        return Unit.INSTANCE;
    }

}
