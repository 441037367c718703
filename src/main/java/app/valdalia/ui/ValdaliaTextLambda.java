/*
 * Keeps two strings, a line count, an enabled flag, a hint and a change callback, and passes them
 * to StatusChip whenever it is called with a Composer.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one StatusChip call with the captured arguments.
 */
public final class ValdaliaTextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    /**
     * Changed bits from the constructor's scale argument.
     */
    public final int changed;
    /**
     * Passed to StatusChip unchanged, after the updated changed bits.
     */
    public final int extra;

    public ValdaliaTextLambda(final String title, final String subtitle, final int maxLines, final boolean enabled, final String hint, final Function1 onChange, final int scale, final int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = scale;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        int changedFlags = changed;
        // With changed 6, the value sent to updateChangedFlags is 7. The incoming Integer is
        // ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        ValdaliaComposables2.StatusChip(title, subtitle, maxLines, enabled, hint, onChange, (Composer)composerArg, updateChangedFlags, extra);
        return Unit.INSTANCE;
    }
}
