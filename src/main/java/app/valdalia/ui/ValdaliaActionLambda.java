/*
 * Captures the arguments of a panel composable so Compose can call it again as a function of a
 * Composer and a changed-flags Integer. Modes 0 and 1 draw DraftPanel, and any other mode draws
 * ProsesPanel. Each gets the same detail, three states and stored flags. The incoming Integer is
 * unboxed, but its value is not used.
 */
package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaDetail;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValdaliaActionLambda implements Function2 {
    public final int mode;
    public final ValdaliaDetail detail;
    public final ValdaliaUiState stateA;
    public final LangkahStatus stateB;
    public final ScreenCallbacks stateC;
    public final int flags;

    /**
     * scale is stored as flags, and the last parameter, mode, picks which panel is drawn.
     */
    public ValdaliaActionLambda(final ValdaliaDetail detail, ValdaliaUiState stateA, LangkahStatus stateB, ScreenCallbacks stateC, final int scale, final int mode) {
        this.mode = mode;
        this.detail = detail;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.flags = scale;
    }

    @Override
    public final Object invoke(final Object obj0, final Object obj1) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer)obj0;
                ((Integer)obj1).intValue();
                // OR-ing in 1 sets the lowest changed bit, which Compose treats as a forced call,
                // so the panel runs again instead of skipping. The other bits come from flags
                // unchanged.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ValdaliaComposables2.DraftPanel(this.detail, this.stateA, this.stateB, this.stateC, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)obj0;
                ((Integer)obj1).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ValdaliaComposables2.DraftPanel(this.detail, this.stateA, this.stateB, this.stateC, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, such as 2 or -1, lands here.
            default: {
                final Composer composer = (Composer)obj0;
                ((Integer)obj1).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ValdaliaComposables2.ProsesPanel(this.detail, this.stateA, this.stateB, this.stateC, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
