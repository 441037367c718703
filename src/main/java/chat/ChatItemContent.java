package chat;

import brief.BriefViews;
import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.Site;
import common.EntryStyle;
import message.MessageViews;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One chat list entry, built for the given index; every value the entry needs is captured here, so
 * each call reads only the index and the change flags.
 */
public final class ChatItemContent extends J3.m_2 implements I3.g_2 {
    public final List items;
    public final Q.X_2 expandedState;
    public final EntryStyle entryStyle;
    public final Site site;
    public final ChatCallbacks callbacks;
    public final EntryHandlers handlers;
    public final Map briefs;
    public final I3.a_2 onBriefAction;
    public final Q.d0_2 nowState;

    public ChatItemContent(List items, Q.X_2 expandedState, EntryStyle entryStyle, Site site, ChatCallbacks callbacks,
            EntryHandlers handlers, Map briefs, I3.a_2 onBriefAction, Q.d0_2 nowState) {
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
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither scope bit (mask 6) is set, the scope's state is computed here: 4 if
        // composer.g(scope) is true, else 2, merged into the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 0x30: 32 if composer.e(index) is true, else
        // 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 1, the index bits and bit 0x80. Only 146 (0x80 + 0x10 + 0x2) counts
        // as unchanged; any other pattern runs the body, otherwise composer.R() is called.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, and the item must be a MessageEntry or a
            // GroupEntry.
            ChatListItem item = (ChatListItem) items.get(index);
            composer.W(1453199799);
            boolean isMessage = item instanceof MessageEntry;
            Q.S_2 empty = Q.k_2.a;
            ChatCallbacks actions = callbacks;
            if (isMessage) {
                composer.W(-784405200);
                v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), c0.c_2.p, composer, 6);
                int keyHash = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.r_2 modifier = c0.a_2.c(composer, c0.o_2.a);
                B0.k_2.a.getClass();
                B0.i_2 factory = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, columnPolicy);
                Q.b_2.y(B0.j_2.e, composer, localMap);
                B0.h_2 setKeyHash = B0.j_2.g;
                // keyHash is written when composer.O is set or the stored value differs from it,
                // so an unchanged hash is not written again.
                if (composer.O || !J3.l_2.a(composer.L(), keyHash)) {
                    X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.y(B0.j_2.d, composer, modifier);
                MessageEntry entry = (MessageEntry) item;
                ChatMessage message = entry.message;
                boolean isLast = entry.isLast;
                composer.W(-1633490746);
                // Both message actions are keyed on actions and item. A new MessageAction is built
                // only when one of them changed or nothing is stored yet; variants 0 and 1 differ
                // only in their last argument.
                boolean firstChanged = composer.g(actions) | composer.i(item);
                Object firstAction = composer.L();
                if (firstChanged || firstAction == empty) {
                    firstAction = new MessageAction(actions, (MessageEntry) item, 0);
                    composer.h0(firstAction);
                }
                I3.a_2 onFirst = (I3.a_2) firstAction;
                composer.p(false);
                composer.W(-1633490746);
                boolean secondChanged = composer.g(actions) | composer.i(item);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new MessageAction(actions, (MessageEntry) item, 1);
                    composer.h0(secondAction);
                }
                I3.a_2 onSecond = (I3.a_2) secondAction;
                composer.p(false);
                MessageViews.MessageBubble(message, isLast, onFirst, onSecond, actions.onSendText, actions.onOpenUrl,
                        composer, ChatMessage.$stable, 0);
                // briefs is keyed by message id. A message with no entry gets no card.
                Brief brief = (Brief) briefs.get(message.getId());
                composer.W(-352715145);
                if (brief != null) {
                    String id = message.getId();
                    I3.c_2 onSend = actions.onSendText;
                    int briefFlags = Brief.$stable << 3;
                    BriefViews.BriefCard(id, brief, onBriefAction, onSend, composer, briefFlags);
                }
                X.c_2.x(composer, false, true, false);
            } else {
                // Any other ChatListItem closes the group it just opened and then throws.
                if (!(item instanceof GroupEntry)) {
                    composer.W(-784406580);
                    composer.p(false);
                    throw new H0.e_2();
                }
                composer.W(1453605743);
                GroupEntry group = (GroupEntry) item;
                // now is read once here, so the whole row gets one time value.
                long now = this.nowState.g();
                Q.S0_2 expanded = this.expandedState;
                Set expandedKeys = (Set) expanded.getValue();
                composer.W(5004770);
                boolean expandedChanged = composer.g(expanded);
                Object toggle = composer.L();
                // The toggle is rebuilt only when the expandedState object itself changes, not
                // when its set of keys does.
                if (expandedChanged || toggle == empty) {
                    toggle = new ExpandedToggle(0, expanded);
                    composer.h0(toggle);
                }
                I3.c_2 onToggle = (I3.c_2) toggle;
                composer.p(false);
                int groupFlags = Site.$stable << 6;
                ChatScreen.GroupEntryRow(group, this.entryStyle, site, now, expandedKeys, onToggle, actions, handlers,
                        composer, groupFlags);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return v3.y_2.a;
    }
}
