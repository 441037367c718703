/*
 * Reruns one of two composables with the arguments captured at construction. Variant 0 calls
 * ChatBubble.optionRow with a String label, and variant 1 calls PaletteViews.paletItem with a
 * PaletItem. The two constructors take their booleans and action in different orders, and invoke
 * passes them back in the order each target expects. For either call the flags come from
 * updateChangedFlags(1), not from the Integer passed to invoke.
 */
package chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.wellelix.app.data.PaletItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import palette.PaletteViews;
import websites.ChatBubble;

public final class ItemRestart implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean first;
    public final boolean second;
    public final Function0 action;

    public ItemRestart(PaletItem subject, boolean first, boolean second, Function0 action, int changed) {
        variant = 1;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    public ItemRestart(String subject, boolean first, Function0 action, boolean second, int changed) {
        variant = 0;
        this.subject = subject;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String label = (String) this.subject;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Order here is label, first, action, second, as the second constructor took
                    // them.
                    ChatBubble.optionRow(label, first, action, second, composer, flags);
                    break;
                }
            default:
                {
                    PaletItem item = (PaletItem) this.subject;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here both booleans come before the action, unlike optionRow, where the
                    // action sits between them.
                    PaletteViews.paletItem(item, first, second, action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
