/*
 * Stores the arguments of one CeritaScreen call and replays it as a function of a Composer and an
 * Integer, passing every captured value through unchanged.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValdaliaFormLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 extra;
    /**
     * Changed bits of the recorded call, taken from the constructor's scale argument.
     */
    public final int flags;

    public ValdaliaFormLambda(final String title, final String subtitle, final boolean enabled, final String hint, final Function1 onChange, final Function1 onSubmit, final Function0 leading, final Function0 trailing, final Function0 extra, final int scale) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = scale;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // Bit 0 is set on top of the recorded bits to force the call. The Integer passed in is
        // unboxed but ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        // The argument order must match CeritaScreen exactly. Its two leading strings, three
        // Function0 values and two Function1 values can be swapped without a type error.
        ValdaliaComposables2.CeritaScreen(this.title, this.subtitle, this.enabled, this.hint, this.onChange, this.onSubmit, this.leading, this.trailing, this.extra, (Composer)composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
