/*
 * Captures the arguments of one AppUtils.borderLine call and replays them in invoke with the
 * Composer it receives, ignoring the second argument and returning Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.util.AppUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCall implements Function2 {
    public final Modifier modifier;
    public final long seed;
    public final float width;
    public final int flags;

    /**
     * Parameter order (width, flags, seed, modifier) differs from borderLine's, which puts the
     * Composer before the modifier; keep both in step when either changes.
     */
    public ComposeCall(float width, int flags, long seed, Modifier modifier) {
        this.modifier = modifier;
        this.seed = seed;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of flags is always set before it reaches RecomposeScopeImplKt.updateChangedFlags. The other bits pass through
        // unchanged.
        AppUtils.borderLine(this.width, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
