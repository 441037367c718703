package app.chat.actions;

import java.util.Locale;

/**
 * Applies an incoming string to valueState and sets flagState according to mode. Every branch
 * returns the same unit value.
 */
public final class FieldUpdater implements I3.c_2 {
    public final int mode;
    public final Q.X_2 valueState;
    public final Q.X_2 flagState;

    public FieldUpdater(Q.X_2 valueState, Q.X_2 flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object inputObj) {
        String s = (String) inputObj;
        Q.X_2 state = this.flagState;
        Q.X_2 state2 = this.valueState;
        v3.y_2 unit = v3.y_2.a;
        switch (this.mode) {
            case 0:
                state2.setValue(s);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                J3.l_2.e(s, "it");
                state2.setValue(s);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                J3.l_2.e(s, "v");
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language, so the a-z filter below sees the same letters on every device.
                String lower = s.toLowerCase(Locale.ROOT);
                J3.l_2.d(lower, "toLowerCase(...)");
                // Keep only a-z, 0-9 and '-', at most 30 characters
                StringBuilder builder = new StringBuilder();
                int length = lower.length();
                for (int i = 0; i < length; i++) {
                    char c = lower.charAt(i);
                    // Both upper bounds are exclusive: '{' follows 'z' and ':' follows '9'. For
                    // example, "My Site_2!" becomes "mysite2".
                    if (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '-')) {
                        builder.append(c);
                    }
                }
                state2.setValue(R3.o_2.w1(builder.toString(), 30));
                // flagState is cleared only when something survived filtering. Input with no
                // allowed characters leaves it unchanged.
                if (((String) state2.getValue()).length() > 0) {
                    state.setValue(null);
                }
                return unit;
            case 3:
                J3.l_2.e(s, "it");
                state2.setValue(R3.o_2.w1(s, 7));
                state.setValue("hex");
                return unit;
            // Any mode other than 0 to 2 behaves exactly like mode 3.
            default:
                J3.l_2.e(s, "it");
                state2.setValue(R3.o_2.w1(s, 7));
                state.setValue("hex");
                return unit;
        }
    }
}
