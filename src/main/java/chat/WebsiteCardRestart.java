/*
 * Reruns ChatBubble.websiteCard with the arguments captured at construction, so the card can be
 * composed again when given a composer. Unlike the other rerun lambdas here, it keeps the changed
 * value from its constructor and ORs in 1 before updateChangedFlags.
 */
package chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.wellelix.app.data.WebsitesResp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import websites.ChatBubble;

public final class WebsiteCardRestart implements Function2 {
    public final boolean expanded;
    public final WebsitesResp websites;
    public final String selectedId;
    public final boolean loading;
    public final String query;
    public final boolean editable;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function0 onCreate;
    public final Function1 onDelete;
    /**
     * Flags from the first composition; ORing 1 sets bit 0, so changed 0x30 becomes 0x31 before
     * updateChangedFlags.
     */
    public final int changed;

    public WebsiteCardRestart(boolean expanded, WebsitesResp websites, String selectedId, boolean loading, String query,
            boolean editable, Function1 onSelect, Function1 onEdit, Function0 onCreate, Function1 onDelete, int changed) {
        this.expanded = expanded;
        this.websites = websites;
        this.selectedId = selectedId;
        this.loading = loading;
        this.query = query;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onCreate = onCreate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments pass in constructor order; the flags come only from the stored changed, though
        // changedArg must still be an Integer for the cast.
        ChatBubble.websiteCard(expanded, websites, selectedId, loading, query, this.editable, onSelect, onEdit, onCreate,
                onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
