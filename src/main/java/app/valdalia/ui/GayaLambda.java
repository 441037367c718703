package app.valdalia.ui;

import app.chat.actions.CallbackLambda;
import app.components.AppComponents;
import com.wellelix.app.data.GayaData;

/**
 * Style editor content. It draws nothing when gaya is null. The state is read as a String value.
 */
public final class GayaLambda implements I3.e_2 {
    public final GayaData gaya;
    public final boolean tampil;
    public final I3.c_2 onChange;
    public final I3.c_2 onReset;
    public final Q.X_2 state;

    public GayaLambda(GayaData gaya, boolean tampil, I3.c_2 onChange, I3.c_2 onReset, Q.X_2 state) {
        this.gaya = gaya;
        this.tampil = tampil;
        this.onChange = onChange;
        this.onReset = onReset;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            GayaData gayaData = this.gaya;
            if (gayaData != null) {
                String value = (String) this.state.getValue();
                composer.W(-1633490746);
                I3.c_2 changeCallback = this.onChange;
                boolean changeChanged = composer.g(changeCallback);
                I3.c_2 resetCallback = this.onReset;
                // "|" keeps both checks running on every pass. "||" would skip the second one once
                // the first reports a change.
                boolean callbacksChanged = changeChanged | composer.g(resetCallback);
                Object remembered = composer.L();
                if (callbacksChanged || remembered == Q.k_2.a) {
                    // The combined callback captures both callbacks, so it is rebuilt when either
                    // one changes.
                    remembered = new CallbackLambda(13, changeCallback, resetCallback);
                    composer.h0(remembered);
                }
                I3.c_2 combined = (I3.c_2) remembered;
                composer.p(false);
                int stable = GayaData.$stable;
                AppComponents.GayaEditor(gayaData, value, this.tampil, combined, composer, stable);
            }
        }
        return v3.y_2.a;
    }
}
