/*
 * Renders one entry of a lazy chat list as a four-argument composable: the LazyItemScope, the item
 * index, the Composer and the change flags. The index picks a ChatItem from items. A UserItem
 * becomes a column node holding a MessageBubble, plus a BriefCard when briefs has an entry for the
 * message id. A TurnItem becomes a ChatScreen.GroupEntryRow. Callbacks given to these views are
 * remembered and rebuilt only when their keys change, and nowState and expandedState are read
 * during composition, so changes to either recompose the rows that read them.
 */
package chat;

import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.Site;
import message.MessageViews;
import app.chat.ChatUiState;
import app.ui.AppUi;
import app.ui.chat.ActionHandler;
import app.ui.chat.AskFormState;
import app.ui.chat.ChatItem;
import app.ui.chat.FieldTextCallback;
import app.ui.chat.SiteSheetActions;
import app.ui.chat.TurnItem;
import app.ui.chat.UserItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableLongState;

public final class ChatItemContent extends Lambda implements Function4 {
    /**
     * Kept by reference, not copied; each composition looks up its entry by position, so the list
     * must still hold the index when the row composes.
     */
    public final List items;
    /**
     * Holds the Set of expanded keys given to GroupEntryRow; the state object itself is also
     * passed to ActionHandler and keys its remembered toggle.
     */
    public final MutableState expandedState;
    public final ChatUiState entryStyle;
    public final Site site;
    public final SiteSheetActions callbacks;
    public final AskFormState handlers;
    /**
     * Maps message ids to Brief; an id with no entry yields no BriefCard.
     */
    public final Map briefs;
    public final Function0 onBriefAction;
    /**
     * Its long value is read on each composition of a TurnItem row and passed on as now.
     */
    public final MutableLongState nowState;

    public ChatItemContent(List items, MutableState expandedState, ChatUiState entryStyle, Site site, SiteSheetActions callbacks,
            AskFormState handlers, Map briefs, Function0 onBriefAction, MutableLongState nowState) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.items = items;
        this.expandedState = expandedState;
        this.entryStyle = entryStyle;
        this.site = site;
        this.callbacks = callbacks;
        this.handlers = handlers;
        this.briefs = briefs;
        this.onBriefAction = onBriefAction;
        this.nowState = nowState;
    }

    // Renders one chat list item: a message (with its brief, if any) or a group entry.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: incoming changed 0x80 with neither scope nor index changed gives 0x80 | 2 | 16
        // = 0x92 = 146, so the body may be skipped; if the index changed it becomes 0xA2, masked
        // to 0x82 = 130, and the body runs.
        int dirty;
        // When neither scope bit (mask 6) is set, the scope's state is computed here: 4 if
        // composer.changed(scope) is true, else 2, merged into the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 0x30: 32 if composer.changed(index) is true, else
        // 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 1, the index bits and bit 0x80. Only 146 (0x80 + 0x10 + 0x2) counts
        // as unchanged; any other pattern runs the body, otherwise composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The index must lie within items, and the item must be a UserItem or a
            // TurnItem.
            ChatItem item = (ChatItem) items.get(index);
            // Outer group for both item kinds; its matching end follows the branch for either
            // kind.
            composer.startReplaceGroup(1453199799);
            boolean isMessage = item instanceof UserItem;
            Object empty = Composer.Companion.getEmpty();
            SiteSheetActions actions = callbacks;
            if (isMessage) {
                composer.startReplaceGroup(-784405200);
                // Column measure policy with start alignment; the bubble and the optional brief
                // card are stacked inside this node.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(8), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node is created only while inserting; on recomposition the existing node is
                // reused through useNode, and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Q.b_2.y receives each ComposeUiNode setter with its value: the column policy
                // first, then the composition locals.
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // keyHash is written when composer.getInserting() is set or the stored value differs from it,
                // so an unchanged hash is not written again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                UserItem entry = (UserItem) item;
                ChatMessage message = entry.msg;
                boolean isLast = entry.pending;
                // The two remember groups share key -1633490746 but are opened and closed one
                // after the other, so each keeps its own remembered slot in call order.
                composer.startReplaceGroup(-1633490746);
                // Both message actions are keyed on actions and item. A new FieldTextCallback is built
                // only when one of them changed or nothing is stored yet; variants 0 and 1 differ
                // only in their last argument.
                boolean firstChanged = composer.changed(actions) | composer.changedInstance(item);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new FieldTextCallback(actions, (UserItem) item, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean secondChanged = composer.changed(actions) | composer.changedInstance(item);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new FieldTextCallback(actions, (UserItem) item, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                composer.endReplaceGroup();
                // openImage and openFile come straight from the sheet actions; only the two
                // FieldTextCallback values are tied to this item.
                MessageViews.MessageBubble(message, isLast, onFirst, onSecond, actions.openImage, actions.openFile,
                        composer, ChatMessage.$stable, 0);
                // Lookup by the message id; null means no brief for this message.
                Brief brief = (Brief) briefs.get(message.getId());
                // This group opens whether or not a brief exists, so the card's presence changes
                // only what lies inside it.
                composer.startReplaceGroup(-352715145);
                if (brief != null) {
                    String id = message.getId();
                    // The card receives actions.openImage, the same function the bubble gets.
                    Function1 onSend = actions.openImage;
                    int briefFlags = Brief.$stable << 3;
                    AppUi.BriefCard(id, brief, onBriefAction, onSend, composer, briefFlags);
                }
                X.c_2.x(composer, false, true, false);
            } else {
                // Any other ChatItem closes the group it just opened and then throws.
                if (!(item instanceof TurnItem)) {
                    composer.startReplaceGroup(-784406580);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1453605743);
                TurnItem group = (TurnItem) item;
                long now = this.nowState.getLongValue();
                State expanded = this.expandedState;
                Set expandedKeys = (Set) expanded.getValue();
                composer.startReplaceGroup(5004770);
                // The toggle is keyed on the state holder, not on the set it holds, so a changed
                // set of keys keeps the same ActionHandler.
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ActionHandler(0, expanded);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                composer.endReplaceGroup();
                int groupFlags = Site.$stable << 6;
                // expandedKeys is the set read above, so this row recomposes when the set is
                // replaced.
                ChatScreen.GroupEntryRow(group, this.entryStyle, site, now, expandedKeys, onToggle, actions, handlers,
                        composer, groupFlags);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // With nothing changed, the previously composed row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
