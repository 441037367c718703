/*
 * Picks which site the home screen should show and applies the choice to several UI states. The
 * requested siteId wins only when that site is present and active; otherwise the first active site
 * is taken, and a null site list counts as empty. A chosen site triggers onSiteChanged when its id
 * differs from siteId and resets the query, saved and error states. It also restarts chat
 * observation when the chat view model already belongs to that site. With no active site only
 * onNoSite runs.
 */
package app.chat.actions;

import app.chat.ChatViewModel;

import com.wellelix.app.data.Site;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SiteSelector implements Function0 {
    public final SessionState sites;
    public final Long siteId;
    public final Function1 onSiteChanged;
    public final ChatViewModel tracker;
    public final Function0 onNoSite;
    public final MutableState isLoading;
    public final MutableState queryText;
    public final MutableState isSaved;
    public final MutableState hasError;

    public SiteSelector(SessionState sites,
                        Long siteId, Function1 onSiteChanged, ChatViewModel tracker,
                        Function0 onNoSite, MutableState isLoading, MutableState queryText,
                        MutableState isSaved, MutableState hasError) {
        this.sites = sites;
        this.siteId = siteId;
        this.onSiteChanged = onSiteChanged;
        this.tracker = tracker;
        this.onNoSite = onNoSite;
        this.isLoading = isLoading;
        this.queryText = queryText;
        this.isSaved = isSaved;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke() {
        // The loading state is hidden first, whatever the outcome.
        HomeScreenKt.setStateVisible(this.isLoading, false);
        Iterable list = sites.sites;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The list is walked twice, so it must be iterable more than once.
        Iterator it = list.iterator();

        // Prefer the requested site when it is still active
        Object found = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Site site = (Site) next;
                if (this.siteId != null && site.getId() == this.siteId.longValue() && site.isActive()) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }

        Site candidate = (Site) found;
        if (candidate == null) {
            // Otherwise fall back to the first active site
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((Site) next).isActive()) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            candidate = (Site) found;
        }

        Site selected = candidate;
        if (selected != null) {
            long selectedId = selected.getId();
            if (this.siteId == null || selectedId != this.siteId.longValue()) {
                // The long id is boxed to a Long for the callback.
                this.onSiteChanged.invoke(selected.getId());
            }

            this.queryText.setValue("");
            this.isSaved.setValue(Boolean.TRUE);
            HomeScreenKt.setStateToggle(this.hasError, true);
            ChatViewModel chat = this.tracker;
            if (chat != null && chat.chatId == selected.getId()) {
                chat.startObserving();
            }
        } else {
            this.onNoSite.invoke();
        }

        return Unit.INSTANCE;
    }
}
