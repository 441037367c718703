package app.valdalia.ui;

import java.util.List;

public final class ValdaliaListLambda implements I3.e_2 {
    public final I3.a_2 owner;
    public final long timestamp;
    public final List items;
    public final int flags;

    public ValdaliaListLambda(final I3.a_2 owner, final long timestamp, final List items, final int changed, final int flags) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // A fixed 1 is passed instead of a stored value. The flags field goes into the last slot
        // of HapusDialog.
        final int updateChangedFlags = Q.b_2.B(1);
        ValdaliaComposables2.HapusDialog(this.owner, this.timestamp, this.items, (Q.o_2)composerArg, updateChangedFlags, this.flags);
        return v3.y_2.a;
    }
}
