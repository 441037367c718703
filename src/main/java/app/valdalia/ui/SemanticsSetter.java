/*
 * Single-argument callback chosen by action. Actions 0, 1 and 2 treat the argument as a
 * SemanticsPropertyReceiver, set its selected property to flag and return Unit. Action 3 and any
 * other value ignore the argument and return flag boxed as a Boolean. The receiver cast happens
 * only in the first three cases, so only those must be given a semantics receiver.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Pasang satu penanda semantics, atau kembalikan nilai tetap. */
public final class SemanticsSetter implements Function1 {
    public final int action;
    public final boolean flag;

    public SemanticsSetter(int action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    SemanticsPropertiesKt.setSelected(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    SemanticsPropertiesKt.setSelected(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    SemanticsPropertiesKt.setSelected(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 3:
                return flag;
            default:
                return flag;
        }
    }
}
