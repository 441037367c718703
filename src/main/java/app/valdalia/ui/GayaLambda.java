/*
 * Composable body that shows a GayaData card using the text held in a MutableState, and shows
 * nothing when gaya is null. The two callbacks are merged into one CallbackLambda that is
 * remembered in a replace group. It is rebuilt only when either callback changes or nothing has
 * been remembered yet.
 */
package app.valdalia.ui;

import app.chat.actions.CallbackLambda;
import app.ui.components.AppComponents;
import com.wellelix.app.data.GayaData;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class GayaLambda implements Function2 {
    public final GayaData gaya;
    public final boolean tampil;
    public final Function1 onChange;
    public final Function1 onReset;
    public final MutableState state;

    public GayaLambda(GayaData gaya, boolean tampil, Function1 onChange, Function1 onReset, MutableState state) {
        this.gaya = gaya;
        this.tampil = tampil;
        this.onChange = onChange;
        this.onReset = onReset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the low two changed bits equal 2 and the composer allows skipping; for
        // example changed 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and renders.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GayaData gayaData = this.gaya;
            if (gayaData != null) {
                // Reading the state during composition subscribes this body to it, so a new value
                // recomposes it; the value must be a String or null for the cast.
                String value = (String) this.state.getValue();
                composer.startReplaceGroup(-1633490746);
                Function1 changeCallback = this.onChange;
                boolean changeChanged = composer.changed(changeCallback);
                Function1 resetCallback = this.onReset;
                boolean callbacksChanged = changeChanged | composer.changed(resetCallback);
                Object remembered = composer.rememberedValue();
                // The Empty sentinel means this slot has no remembered value yet, so the merged
                // callback is built on the first pass even if neither callback changed.
                if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(13, changeCallback, resetCallback);
                    composer.updateRememberedValue(remembered);
                }
                Function1 combined = (Function1) remembered;
                composer.endReplaceGroup();
                // GayaData.$stable is passed as the changed flags of the card call.
                int stable = GayaData.$stable;
                AppComponents.gayaDataCard(gayaData, value, this.tampil, combined, composer, stable);
            }
        }
        return Unit.INSTANCE;
    }
}
