/*
 * Holds the fourteen arguments of one ScreenScaffold call and replays them when given a Composer
 * and an Integer. The three int fields play different roles: s1 is an ordinary argument, s2 seeds
 * the changed bits, and s3 is passed last, after a fixed 0.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValdaliaScreenLambda implements Function2 {
    public final String title;
    /**
     * Passed to ScreenScaffold second, right after the title, and not used as flags.
     */
    public final int s1;
    public final Function0 onBack;
    public final String subtitle;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function2 content;
    public final Function3 fieldState;
    public final boolean loading;
    public final float weight;
    public final String hint;
    public final ComposableLambdaImpl theme;
    /**
     * Changed bits of the recorded call. invoke ORs in 1 to force the replay, so 8 becomes 9.
     */
    public final int s2;
    public final int s3;

    public ValdaliaScreenLambda(final String title, final int scale, final Function0 onBack, final String subtitle, final Function0 onAction, final boolean enabled, final Function2 content, final Function3 fieldState, final boolean loading, final float weight, final String hint, final ComposableLambdaImpl theme, final int scale2, final int scale3) {
        this.title = title;
        this.s1 = scale;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.content = content;
        this.fieldState = fieldState;
        this.loading = loading;
        this.weight = weight;
        this.hint = hint;
        // Kept as the concrete ComposableLambdaImpl and cast to Function3 only at the call.
        this.theme = theme;
        this.s2 = scale2;
        this.s3 = scale3;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.s2 | 0x1);
        // The fixed 0 and the trailing s3 follow the updated changed bits as given. The incoming
        // Integer is unboxed but not used.
        ValdaliaComposables2.ScreenScaffold(this.title, this.s1, this.onBack, this.subtitle, this.onAction, this.enabled, this.content, this.fieldState, this.loading, this.weight, this.hint, (kotlin.jvm.functions.Function3) this.theme, composer, updateChangedFlags, 0, this.s3);
        return Unit.INSTANCE;
    }
}
