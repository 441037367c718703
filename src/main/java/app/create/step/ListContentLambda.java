/*
 * Four composable content bodies in one Function3, chosen by kind. Each branch casts source to the
 * type it needs and receives the receiver scope, the Composer and a changed-flags int. Every
 * branch first checks the flags and only calls skipToGroupEnd when the composer reports skipping.
 * Kind 0 shows up to five template chips and kind 1 a live session panel. Kind 2 shows a retry
 * button, and any other kind shows up to six chips with no click action.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.chat.actions.HashHelper;
import app.valdalia.ui.ScreenCallbacks;
import app.ui.chat.PreparingMessage;
import app.ui.chat.SessionStatus;
import app.ui.components.BwButton;
import app.ui.compose.ProviderSwitch;
import app.ui.session.SessionPanelKt;
import com.wellelix.app.data.RisetDaftar;
import androidx.compose.foundation.layout.FlowRowScope;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.ColumnScope;

// Composable content lambdas of the create flow, chosen by kind: template chips,
// the session item, the retry button and the list chips.
public final class ListContentLambda implements Function3 {
    /**
     * Any value other than 0, 1 or 2 falls to the list-chip branch.
     */
    public final int kind;
    /**
     * Cast differently in each branch: to a Function1 taking the template value for kind 0, a
     * PreparingMessage for kind 1, ScreenCallbacks for kind 2 and RisetDaftar otherwise. A
     * mismatch throws ClassCastException.
     */
    public final Object source;

    public ListContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 function1 = (Function1) source;
                    // take keeps at most the first five templates. A shorter list shows all of its
                    // entries and an empty one shows no chips.
                    Iterator it = CollectionsKt.take(CreateFormSections.projectTemplates, 5).iterator();
                    while (it.hasNext()) {
                        Pair entry = (Pair) it.next();
                        // entry.getFirst() holds the shown label and entry.getSecond() the value handed to the
                        // selector.
                        String label = (String) entry.getFirst();
                        String value = (String) entry.getSecond();
                        // Every pass of the loop opens a group with the same key, so each chip
                        // gets its own remembered slot in list order.
                        composer.startReplaceGroup(-1633490746);
                        // The bitwise | makes composer.changed run for both function1 and value on every
                        // pass. A short-circuit || would skip the second check.
                        boolean changed = composer.changed(function1) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        // A new ValueSelector is stored only when an input changed or the slot
                        // still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused as the click
                        // action.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueSelector(function1, value, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // Closes the group opened by startReplaceGroup above. The start and end calls must stay paired
                        // in each iteration.
                        composer.endReplaceGroup();
                        // The chip shows the label and runs the remembered selector, built with
                        // the value, when clicked.
                        BwButton.BwChip(label, clickAction, null, false, false, null, null, 36, null, 0, composer, 12582912, 892);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the message text is used; the panel gets an empty session list and the
                    // fixed Live status.
                    String text = ((PreparingMessage) source).text;
                    composer2.startReplaceGroup(1849434622);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This value has no keys, so it is created once, when the slot holds Composer.Companion.getEmpty(),
                    // and then kept.
                    if (remembered2 == empty) {
                        remembered2 = new ProviderSwitch(21);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    // The result is compared with the empty marker just like rememberedValue
                    // above. A DraftSemanticsReducer built with 18 is stored only while that slot
                    // is empty.
                    Object next = HashHelper.nextRememberedValue(composer2, false, 1849434622);
                    if (next == empty) {
                        next = new DraftSemanticsReducer(18);
                        composer2.updateRememberedValue(next);
                    }
                    Function1 function12 = (Function1) next;
                    composer2.endReplaceGroup();
                    // The two remembered objects go to SessionPanel as its two callbacks, so they
                    // keep their identity across recompositions.
                    SessionPanelKt.SessionPanel(EmptyList.INSTANCE, SessionStatus.Live, text, "langkah 0", false, clickAction2, function12, composer2, 1797174);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LangkahScaffold");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The click goes straight to the onReload callback of the ScreenCallbacks
                    // source. Nothing is remembered, so the callback is read again on every
                    // composition.
                    BwButton.BwButton("Coba lagi", ((ScreenCallbacks) source).onReload, null, null, null, false, false, 0L, 0L, 58, 0.0f, 22, composer3, 805306374, 48, 1532);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // At most six entries from getIsi are shown. A shorter list shows all of them.
                    Iterator it2 = CollectionsKt.take(((RisetDaftar) source).getIsi(), 6).iterator();
                    while (it2.hasNext()) {
                        // A null click action is passed, so these chips only display the strings.
                        BwButton.BwChip((String) it2.next(), null, null, false, false, null, null, 36, null, 0, composer4, 12582960, 892);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
