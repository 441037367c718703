/*
 * Replays one HapusDialog call with a captured callback, timestamp and item list, given a Composer
 * and an Integer.
 */
package app.valdalia.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValdaliaListLambda implements Function2 {
    public final Function0 owner;
    public final long timestamp;
    public final List items;
    public final int flags;

    /**
     * changed is not stored. flags is kept and passed to HapusDialog after the changed bits.
     */
    public ValdaliaListLambda(final Function0 owner, final long timestamp, final List items, final int changed, final int flags) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // The changed word is always 1, the forcing bit alone, whatever was given at construction.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ValdaliaComposables2.HapusDialog(this.owner, this.timestamp, this.items, (Composer)composerArg, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
