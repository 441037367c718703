package app.ui.chat;

import com.wellelix.app.data.Access;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.WebsitesResp;

import java.util.List;

/**
 * Captures every argument for the site sheet and replays them in the same order on each call. A
 * field added to the constructor must also be added at the matching position in the showSiteSheet
 * argument list.
 */
public final class ContentScreenHandler implements I3.e_2 {
    public final boolean flagEnabled;
    public final Site site;
    public final Me me;
    public final String token;
    public final String email;
    public final Plan2 plan;
    public final Access access;
    public final List items;
    public final boolean showBanner;
    public final String query;
    public final I3.c_2 onSearch;
    public final I3.a_2 onBack;
    public final I3.a_2 onRetry;
    public final I3.e_2 onSubmit;
    public final I3.c_2 onSelect;
    public final I3.c_2 onOpen;
    public final I3.c_2 onClose;
    public final I3.c_2 onDelete;
    public final I3.a_2 onRefresh;
    public final WebsitesResp websites;
    public final I3.c_2 onEdit;
    public final I3.c_2 onShare;
    public final I3.c_2 onPrevious;
    public final I3.a_2 onNext;
    public final int stateA;
    public final int stateB;

    public ContentScreenHandler(boolean flagEnabled, Site site, Me me, String token, String email, Plan2 plan, Access access, List items, boolean showBanner, String query, I3.c_2 onSearch, I3.a_2 onBack, I3.a_2 onRetry, I3.e_2 onSubmit, I3.c_2 onSelect, I3.c_2 onOpen, I3.c_2 onClose, I3.c_2 onDelete, I3.a_2 onRefresh, WebsitesResp websites, I3.c_2 onEdit, I3.c_2 onShare, I3.c_2 onPrevious, I3.a_2 onNext, int stateA, int stateB) {
        this.flagEnabled = flagEnabled;
        this.site = site;
        this.me = me;
        this.token = token;
        this.email = email;
        this.plan = plan;
        this.access = access;
        this.items = items;
        this.showBanner = showBanner;
        this.query = query;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.websites = websites;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        // The second argument is cast to Integer only so that another type fails with
        // ClassCastException. Its value is never used.
        Q.o_2 currentComposer = (Q.o_2) composer;
        ((Integer) flags).intValue();

        // Only stateA gets its lowest bit set, and stateB is passed as stored. Swapping the two
        // would change which value carries that bit.
        int changedA = Q.b_2.B(this.stateA | 1);
        int changedB = Q.b_2.B(this.stateB);

        AppDialogs.showSiteSheet(this.flagEnabled,
                this.site,
                this.me,
                this.token,
                this.email,
                this.plan,
                this.access,
                this.items,
                this.showBanner,
                this.query,
                this.onSearch,
                this.onBack,
                this.onRetry,
                this.onSubmit,
                this.onSelect,
                this.onOpen,
                this.onClose,
                this.onDelete,
                this.onRefresh,
                this.websites,
                this.onEdit,
                this.onShare,
                this.onPrevious,
                this.onNext,
                currentComposer, changedA, changedB);

        return v3.y_2.a;
    }
}
