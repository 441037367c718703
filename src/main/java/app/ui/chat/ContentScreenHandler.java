/*
 * Holds every argument for AppDialogs.showSiteSheet and replays that call when invoked with a
 * Composer, returning Unit. The constructor copies all twenty-six parameters into final fields
 * without checks. invoke passes twenty-four of them on in constructor order and adds the composer,
 * two changed masks derived from stateA and stateB, and a trailing 0.
 */
package app.ui.chat;

import com.wellelix.app.data.Access;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.WebsitesResp;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentScreenHandler implements Function2 {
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
    public final Function1 onSearch;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function2 onSubmit;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final WebsitesResp websites;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onPrevious;
    public final Function0 onNext;
    /**
     * stateA and stateB are raw bitmasks. They reach showSiteSheet only after conversion in
     * invoke, never directly.
     */
    public final int stateA;
    public final int stateB;

    public ContentScreenHandler(boolean flagEnabled, Site site, Me me, String token, String email, Plan2 plan, Access access, List items, boolean showBanner, String query, Function1 onSearch, Function0 onBack, Function0 onRetry, Function2 onSubmit, Function1 onSelect, Function1 onOpen, Function1 onClose, Function1 onDelete, Function0 onRefresh, WebsitesResp websites, Function1 onEdit, Function1 onShare, Function1 onPrevious, Function0 onNext, int stateA, int stateB) {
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
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();

        // Only stateA gets bit 0 forced on before conversion: a stateA of 6 is fed in as 7, while
        // a stateB of 6 is fed in as 6.
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.stateA | 1);
        int changedB = RecomposeScopeImplKt.updateChangedFlags(this.stateB);

        // The argument order must match showSiteSheet's parameter list exactly. Many neighbours
        // share a type, such as the runs of Function1 and Function0 callbacks, so a swap would
        // still compile but hand the wrong callback to the sheet. The last 0 is a constant placed
        // after the two masks.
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
                currentComposer, changedA, changedB, 0);

        return Unit.INSTANCE;
    }
}
