/*
 * Fills a LazyColumn scope with the chat's entries in a fixed order: an optional preparing message
 * and its user row, an optional warm-up entry, one interval holding every row, an optional
 * rotation notice and an optional loading skeleton. The items list only drives the checks that
 * decide the extra entries, while rows is what the interval renders. Each extra entry is added
 * under its own fixed key: "prep", "prep_u", "warmup", "rotated" or "sk". Every invoke reads the
 * captured lists and states afresh, so the choices follow their values at the time the content
 * lambda runs.
 */
package app.ui.chat;

import compat.LazyLists;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat.ChatUiState;
import app.chat.actions.ComposeSheetLambda;
import app.grid.ItemKeyLambda;
import app.create.step.DraftSemanticsReducer;
import app.create.step.IndexedItemLookup;
import app.create.step.ListContentLambda;
import app.create.step.ScreenComponents;
import app.markdown.ContentLambda2;
import app.ui.account.ActionButtonsLambda;
import app.ui.theme.AppColors;
import chat.ChatItemContent;
import com.wellelix.app.data.Rotated;
import com.wellelix.app.data.Site;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatListContent implements Function1 {
    public final PreparingMessage preparing;
    /**
     * Only read for checks: the duplicate-text test, the type of its last entry and whether it is
     * empty.
     */
    public final List items;
    public final ChatUiState state;
    /**
     * Rendered as a single interval whose length is this list's size; key, content type and row
     * content all index into it.
     */
    public final List rows;
    public final SiteSheetActions actions;
    public final MutableLongState tick;
    public final AppColors colors;
    public final MutableState expanded;
    public final Site site;
    public final AskFormState askForm;
    public final Map stepMap;
    public final Function0 onAction;
    /**
     * Holds a Set of rotation sources for which the rotation notice stays hidden.
     */
    public final MutableState dismissed;

    public ChatListContent(PreparingMessage preparing, List items, ChatUiState state, List rows, SiteSheetActions actions,
            MutableLongState tick, AppColors colors, MutableState expanded, Site site, AskFormState askForm, Map stepMap,
            Function0 onAction, MutableState dismissed) {
        this.preparing = preparing;
        this.items = items;
        this.state = state;
        this.rows = rows;
        this.actions = actions;
        this.tick = tick;
        this.colors = colors;
        this.expanded = expanded;
        this.site = site;
        this.askForm = askForm;
        this.stepMap = stepMap;
        this.onAction = onAction;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent scope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        PreparingMessage preparing = this.preparing;
        List items = this.items;
        SiteSheetActions actions = this.actions;
        if (preparing != null) {
            ListContentLambda prepContent = new ListContentLambda(1, preparing);
            LazyLists.item(scope, "prep", new ComposableLambdaImpl(-55099932, true, prepContent));
            // The user's own row is only shown while no listed message has the same text
            boolean alreadyListed = false;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ChatItem item = (ChatItem) it.next();
                if (item instanceof UserItem && Intrinsics.areEqual(StringsKt.trim(((UserItem) item).msg.getText()).toString(),
                        StringsKt.trim(preparing.text).toString())) {
                    alreadyListed = true;
                    break;
                }
            }
            if (!alreadyListed) {
                ContentLambda2 prepUser = new ContentLambda2(3, preparing, actions);
                LazyLists.item(scope, "prep_u", new ComposableLambdaImpl(1624343423, true, prepUser));
            }
        }
        // Only the final entry counts: if the list ends with a TurnItem, or is empty, lastUser is
        // null and no warm-up entry is added.
        Object last = CollectionsKt.lastOrNull(items);
        UserItem lastUser = last instanceof UserItem ? (UserItem) last : null;
        ChatUiState state = this.state;
        // Needs all of a state, sending set, no preparing message and a user message last, so the
        // warm-up entry and the preparing entries never appear together.
        if (state != null && state.sending && preparing == null && lastUser != null) {
            ComposeSheetLambda warmup = new ComposeSheetLambda(lastUser, state, this.tick, this.colors, 4);
            LazyLists.item(scope, "warmup", new ComposableLambdaImpl(-1434133413, true, warmup));
        }
        DraftSemanticsReducer keyOf = new DraftSemanticsReducer(16);
        List rows = this.rows;
        int size = rows.size();
        ItemKeyLambda key = new ItemKeyLambda(16, keyOf, rows);
        IndexedItemLookup contentType = new IndexedItemLookup(1, rows);
        ChatItemContent row = new ChatItemContent(rows, this.expanded, state, this.site, actions, this.askForm, this.stepMap,
                this.onAction, this.tick);
        ComposableLambdaImpl rowContent = new ComposableLambdaImpl(-632812321, true, row);
        // Adds size rows in one interval, placed after any preparing or warm-up entry and before
        // the notice and skeleton.
        scope.getIntervals().addInterval(size, new LazyListInterval(key, contentType, (kotlin.jvm.functions.Function4) rowContent));
        if (state != null) {
            Rotated rotated = state.rotated;
            // The notice needs at least one listed item; it is skipped if rotated.getFrom() is
            // already in the dismissed set, and the notice gets the same dismissed state.
            if (rotated != null && !items.isEmpty()) {
                State dismissed = this.dismissed;
                if (!((Set) dismissed.getValue()).contains(rotated.getFrom())) {
                    ScreenComponents notice = new ScreenComponents(rotated, actions, dismissed, 4);
                    LazyLists.item(scope, "rotated", new ComposableLambdaImpl(1806492584, true, notice));
                }
            }
        }
        // The skeleton appears only while loading with no items; once one item exists it is no
        // longer added.
        if (state != null && state.loading && items.isEmpty()) {
            ActionButtonsLambda skeleton = new ActionButtonsLambda(1, this.colors);
            LazyLists.item(scope, "sk", new ComposableLambdaImpl(513597020, true, skeleton));
        }
        return Unit.INSTANCE;
    }
}
