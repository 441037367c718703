/*
 * Keeps a title, a hint, two flags and a click callback, and hands them unchanged to OptionItem
 * with whatever Composer each invoke receives.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one OptionItem call.
 */
public final class ValdaliaFlagLambda implements Function2 {
    public final String title;
    public final String hint;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored, and invoke uses a fixed value instead.
     */
    public ValdaliaFlagLambda(final String title, final String hint, final boolean flagA, final boolean flagB, final Function0 onClick, final int changed) {
        this.title = title;
        this.hint = hint;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // Only the lowest, forcing bit is set, so no per-argument change bits reach OptionItem.
        // The Integer passed to invoke is ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ValdaliaComposables2.OptionItem(this.title, this.hint, this.flagA, this.flagB, this.onClick, (Composer)composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
