package app.markdown;

import I3.e_2;
import Q.b_2;
import Q.o_2;
import app.util.AppUtils;
import c0.r_2;
import v3.y_2;

/**
 * Replays borderLine with the captured arguments once a composer is supplied. The second argument
 * is ignored.
 */
public final class ComposeCall implements e_2 {
    public final r_2 modifier;
    public final long seed;
    public final float width;
    public final int flags;

    public ComposeCall(float width, int flags, long seed, r_2 modifier) {
        this.modifier = modifier;
        this.seed = seed;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Bit 0 of flags is always set before it reaches b_2.B. The other bits pass through
        // unchanged.
        AppUtils.borderLine(this.width, b_2.B(this.flags | 1), this.seed, composer, this.modifier);
        return y_2.a;
    }
}
