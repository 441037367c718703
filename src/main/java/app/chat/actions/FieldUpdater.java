/*
 * Stores a typed string into valueState and adjusts flagState, with the mode fixed at construction
 * choosing both the transformation and the flag value. Modes 0 and 1 store the input unchanged and
 * set the flag to TRUE or FALSE, and mode 2 normalises the input. Mode 3 and any other mode keep
 * at most seven characters and set the flag to the string "hex".
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function1 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState flagState;

    public FieldUpdater(MutableState valueState, MutableState flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object inputObj) {
        String s = (String) inputObj;
        MutableState state = this.flagState;
        MutableState state2 = this.valueState;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Unlike the other modes, mode 0 does not null-check its input.
                state2.setValue(s);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(s, "it");
                state2.setValue(s);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(s, "v");
                String lower = s.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // Keep only a-z, 0-9 and '-', at most 30 characters
                StringBuilder builder = new StringBuilder();
                int length = lower.length();
                for (int i = 0; i < length; i++) {
                    char c = lower.charAt(i);
                    // '{' follows 'z' and ':' follows '9', so these ranges are a to z and 0 to 9.
                    // For example "My Site_01!" becomes "mysite01".
                    if (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '-')) {
                        builder.append(c);
                    }
                }
                state2.setValue(StringsKt.take(builder.toString(), 30));
                // The flag is cleared to null only when something survives the filter; input such
                // as "!!!" leaves it unchanged.
                if (((String) state2.getValue()).length() > 0) {
                    state.setValue(null);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(s, "it");
                state2.setValue(StringsKt.take(s, 7));
                state.setValue("hex");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                state2.setValue(StringsKt.take(s, 7));
                state.setValue("hex");
                return unit;
        }
    }
}
