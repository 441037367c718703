package app.ui.account;

import Q.o_2;

import c0.r_2;

import v3.y_2;

public final class BannerLambda implements I3.e_2 {
    public final p0.f_2 store;
    public final String title;
    public final I3.a_2 onTap;
    public final long delayMillis;
    public final r_2 shape;
    public final int flags;
    public final int mode;

    public BannerLambda(p0.f_2 store, String title, I3.a_2 onTap, long delayMillis, r_2 shape, int flags, int mode) {
        this.store = store;
        this.title = title;
        this.onTap = onTap;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object arg) {
        o_2 composer = (o_2) obj;
        ((Integer) arg).getClass();
        // Sets the low bit of flags before conversion, so 4 becomes 5. mode goes after the changed
        // value as the last argument of L3.a_2.m, so do not move it next to shape.
        int changed = Q.b_2.B(this.flags | 1);
        L3.a_2.m(this.store, this.title, this.onTap, this.delayMillis, this.shape, composer, changed, this.mode);
        return y_2.a;
    }
}
