/*
 * Re-runs VideoComponents.VideoKuScreen with the twelve values captured at construction, from
 * items through lastSeenId. It needs only a Composer from the caller, so the screen can be invoked
 * again later with the same inputs. The fields are passed through unchanged, and only changedBits
 * is reworked before the call.
 */
package app.share;

import app.layout.LayoutHolder;
import com.wellelix.app.data.VideoKatalog;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KatalogListContent implements Function2 {
    public final List items;
    public final List sections;
    public final boolean isLoading;
    public final VideoKatalog katalog;
    public final String title;
    public final boolean isSelected;
    public final LayoutHolder holder;
    public final long timestamp;
    public final boolean isFavorite;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Long lastSeenId;
    public final int changedBits;
    /**
     * changedBits is kept raw here and adjusted only when invoke runs.
     */
    public KatalogListContent(List items, List sections, boolean isLoading, VideoKatalog katalog, String title, boolean isSelected, LayoutHolder holder, long timestamp, boolean isFavorite, Set selectedIds, Set expandedIds, Long lastSeenId, int changedBits) {
        this.items = items;
        this.sections = sections;
        this.isLoading = isLoading;
        this.katalog = katalog;
        this.title = title;
        this.isSelected = isSelected;
        this.holder = holder;
        this.timestamp = timestamp;
        this.isFavorite = isFavorite;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.lastSeenId = lastSeenId;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The stored changedBits are carried into the mask with the lowest bit forced on. For
        // example, 6 becomes 7 before it is passed to RecomposeScopeImplKt.updateChangedFlags.
        int mask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The second invoke argument is never read. The two trailing zeros go to VideoKuScreen as
        // literal values on every call and do not depend on any field.
        VideoComponents.VideoKuScreen(items, sections, isLoading, katalog, title, isSelected, holder, timestamp, isFavorite, selectedIds, expandedIds, lastSeenId, (Composer) o1, mask, 0, 0);
        return Unit.INSTANCE;
    }
}
