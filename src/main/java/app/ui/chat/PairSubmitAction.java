/*
 * Reads two string states and passes their current values to a two-argument handler, with mode
 * deciding how the second value is treated. In mode 0 both values go through unchanged; any other
 * mode turns a blank second value into null.
 */
package app.ui.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.List;

public final class PairSubmitAction implements Function0 {
    public final int mode;
    public final Function2 handler;
    public final MutableState first;
    public final MutableState second;

    public PairSubmitAction(Function2 handler, MutableState first, MutableState second, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List list = AppDialogs.reportReasons;
                String str = (String) this.first.getValue();
                // Both states are read at call time, not when the action was built, so the handler
                // sees the latest text.
                this.handler.invoke(str, ((String) this.second.getValue()));
                break;
            default:
                // Example: first "spam" and second "   " reach the handler as "spam" and null,
                // while second " x " is passed on untrimmed.
                String str3 = (String) this.first.getValue();
                String str4 = (String) this.second.getValue();
                // A blank second value is handed on as null
                if (StringsKt.isBlank(str4)) {
                    str4 = null;
                }
                this.handler.invoke(str3, str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
