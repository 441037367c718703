/*
 * Packs the arguments of one BwButton.Button call into a Function2 whose invoke takes the Composer
 * as its first argument, ignores the second and returns Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.BwButton;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BlockComposable implements Function2 {
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float elevation;
    public final long seed;
    public final int flags;

    public BlockComposable(String label, Function0 onClick, Modifier modifier, float elevation, long seed, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. flags is passed through untouched.
        BwButton.Button(this.label, this.onClick, this.modifier, this.elevation, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
