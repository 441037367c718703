package app.create.step;

import J3.l_2;
import Q.S_2;
import Q.k_2;
import Q.o_2;
import app.chat.actions.HashHelper;
import app.valdalia.ui.ScreenCallbacks;
import app.ui.chat.PreparingMessage;
import app.ui.chat.SessionStatus;
import app.ui.component.BwButton;
import app.ui.compose.ProviderSwitch;
import app.ui.session.SessionPanelKt;
import com.wellelix.app.data.RisetDaftar;
import x.c_2;
import java.util.Iterator;
import v.M_2;
import v3.i_2;
import v3.y_2;

// Composable content lambdas of the create flow, chosen by kind: template chips,
// the session item, the retry button and the list chips.
public final class ListContentLambda implements I3.f_2 {
    /**
     * Selects the content: 0 template chips, 1 session panel, 2 retry button, other list chips.
     */
    public final int kind;
    public final Object source;

    public ListContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                M_2 FlowRow = (M_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.e(FlowRow, "$this$FlowRow");
                // Here no state bits are probed from the receiver, so only the 17 mask decides
                // whether to skip.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    I3.c_2 function1 = (I3.c_2) source;
                    Iterator it = w3.l_2.Y(CreateFormSections.projectTemplates, 5).iterator();
                    while (it.hasNext()) {
                        i_2 entry = (i_2) it.next();
                        // entry.d holds the shown label and entry.e the value handed to the
                        // selector.
                        String label = (String) entry.d;
                        String value = (String) entry.e;
                        composer.W(-1633490746);
                        // The bitwise | makes composer.g run for both function1 and value on every
                        // pass. A short-circuit || would skip the second check.
                        boolean changed = composer.g(function1) | composer.g(value);
                        Object remembered = composer.L();
                        // A new ValueSelector is stored only when an input changed or the slot
                        // still holds k_2.a. Otherwise the stored one is reused as the click
                        // action.
                        if (changed || remembered == k_2.a) {
                            remembered = new ValueSelector(function1, value, 3);
                            composer.h0(remembered);
                        }
                        I3.a_2 clickAction = (I3.a_2) remembered;
                        // Closes the group opened by W above. The W and p calls must stay paired
                        // in each iteration.
                        composer.p(false);
                        BwButton.Chip(label, clickAction, null, false, false, null, null, 36, null, 0, composer, 12582912, 892);
                    }
                }
                return y_2.a;
            }
            case 1: {
                c_2 item = (c_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    String text = ((PreparingMessage) source).text;
                    composer2.W(1849434622);
                    Object remembered2 = composer2.L();
                    S_2 empty = k_2.a;
                    // This value has no keys, so it is created once, when the slot holds k_2.a,
                    // and then kept.
                    if (remembered2 == empty) {
                        remembered2 = new ProviderSwitch(21);
                        composer2.h0(remembered2);
                    }
                    I3.a_2 clickAction2 = (I3.a_2) remembered2;
                    // Reads the next slot for the second keyless value, which is also created only
                    // once.
                    Object next = HashHelper.nextRememberedValue(composer2, false, 1849434622);
                    if (next == empty) {
                        next = new DraftSemanticsReducer(18);
                        composer2.h0(next);
                    }
                    I3.c_2 function12 = (I3.c_2) next;
                    composer2.p(false);
                    // The panel is always shown Live with the "langkah 0" label and the preparing
                    // text.
                    SessionPanelKt.SessionPanel(w3.t_2.d, SessionStatus.Live, text, "langkah 0", false, clickAction2, function12, composer2, 1797174);
                }
                return y_2.a;
            }
            case 2: {
                v.w_2 scope = (v.w_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l_2.e(scope, "$this$LangkahScaffold");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // The retry button invokes the screen's onReload directly, with no remembered
                    // wrapper.
                    BwButton.Filled("Coba lagi", ((ScreenCallbacks) source).onReload, null, null, null, false, false, 0L, 0L, 58, 0.0f, 22, composer3, 805306374, 48, 1532);
                }
                return y_2.a;
            }
            default: {
                M_2 FlowRow2 = (M_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l_2.e(FlowRow2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    Iterator it2 = w3.l_2.Y(((RisetDaftar) source).getIsi(), 6).iterator();
                    while (it2.hasNext()) {
                        // The chips get a null click action, so they only display the entries.
                        BwButton.Chip((String) it2.next(), null, null, false, false, null, null, 36, null, 0, composer4, 12582960, 892);
                    }
                }
                return y_2.a;
            }
        }
    }
}
