/*
 * Records one PertanyaanStep call with a detail, a UI state, a Tanya and the screen callbacks, and
 * replays it when called with a Composer and an Integer.
 */
package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaDetail;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every mode draws PertanyaanStep with the same arguments. Changing mode alone does not change
 * what is drawn.
 */
public final class ValdaliaSectionLambda implements Function2 {
    /**
     * Set from the last constructor parameter. Only 0 is named in the switch, and every value
     * reaches the same call.
     */
    public final int mode;
    public final ValdaliaDetail detail;
    public final ValdaliaUiState stateA;
    public final Tanya stateQ;
    public final ScreenCallbacks stateS;
    /**
     * Changed bits from the constructor's scale argument, reused on every replay.
     */
    public final int flags;

    public ValdaliaSectionLambda(final ValdaliaDetail detail, final ValdaliaUiState stateA, final Tanya stateQ, final ScreenCallbacks stateS, final int scale, final int mode) {
        this.mode = mode;
        this.detail = detail;
        this.stateA = stateA;
        this.stateQ = stateQ;
        this.stateS = stateS;
        this.flags = scale;
    }

    @Override
    public final Object invoke(final Object obj0, final Object obj1) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer)obj0;
                ((Integer)obj1).intValue();
                // Setting bit 0 forces the replay. With flags 4, the value given to
                // updateChangedFlags is 5.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ValdaliaComposables2.PertanyaanStep(this.detail, this.stateA, this.stateQ, this.stateS, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Same Composer cast and same flags as mode 0. The incoming Integer is read but
                // has no effect.
                final Composer composer = (Composer)obj0;
                ((Integer)obj1).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ValdaliaComposables2.PertanyaanStep(this.detail, this.stateA, this.stateQ, this.stateS, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
