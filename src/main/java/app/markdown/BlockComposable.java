package app.markdown;

import I3.a_2;
import I3.e_2;
import Q.b_2;
import Q.o_2;
import app.ui.BwButton;
import c0.r_2;
import v3.y_2;

/**
 * Replays BwButton.Button with the captured label, click handler, modifier, elevation and seed.
 * The second argument is ignored.
 */
public final class BlockComposable implements e_2 {
    public final int changed;
    public final String label;
    public final a_2 onClick;
    public final r_2 modifier;
    public final float elevation;
    public final long seed;
    public final int flags;

    public BlockComposable(String label, a_2 onClick, r_2 modifier, float elevation, long seed, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only changed gets bit 0 set before b_2.B. flags is passed through untouched.
        BwButton.Button(this.label, this.onClick, this.modifier, this.elevation, this.seed, composer, b_2.B(this.changed | 1), this.flags);
        return y_2.a;
    }
}
