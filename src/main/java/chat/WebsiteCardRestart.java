package chat;

import com.wellelix.app.data.WebsitesResp;
import websites.ChatBubble;

/**
 * Reruns ChatBubble.websiteCard with the values captured when the card was first built.
 */
public final class WebsiteCardRestart implements I3.e_2 {
    public final boolean expanded;
    public final WebsitesResp websites;
    public final String selectedId;
    public final boolean loading;
    public final String query;
    public final boolean editable;
    public final I3.c_2 onSelect;
    public final I3.c_2 onEdit;
    public final I3.a_2 onCreate;
    public final I3.c_2 onDelete;
    public final int changed;

    public WebsiteCardRestart(boolean expanded, WebsitesResp websites, String selectedId, boolean loading, String query,
            boolean editable, I3.c_2 onSelect, I3.c_2 onEdit, I3.a_2 onCreate, I3.c_2 onDelete, int changed) {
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
    public final Object f(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the other restart classes, the stored changed flags are passed on, with bit 1
        // forced on. For example, changed 6 gives B(7).
        int flags = Q.b_2.B(changed | 1);
        ChatBubble.websiteCard(expanded, websites, selectedId, loading, query, this.editable, onSelect, onEdit, onCreate,
                onDelete, composer, flags);
        return v3.y_2.a;
    }
}
