/*
 * Composable lambda that, on each invoke, forwards its seven stored values to
 * WebsiteScreensKt.halamanStatusLine together with fresh changed flags. It ignores the flags
 * passed in, so the caller cannot mark any argument as unchanged.
 */
package app.valdalia.ui;

import app.ui.website.WebsiteScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeSwitchAction implements Function2 {
    public final boolean eligible;
    public final String label;
    public final boolean logoCopyPulsing;
    public final long object;
    public final boolean pending;
    public final Function1 callback;
    public final Function0 param;

    /**
     * Arguments are stored by position, not by name: object goes to label, pending to
     * logoCopyPulsing, label to object, and onClick to pending.
     */
    public ThemeSwitchAction(boolean eligible, String object, boolean pending, long label,
                             boolean onClick, Function1 callback, Function0 param,
                             int logoCopyPulsing) {
        this.eligible = eligible;
        this.label = object;
        this.logoCopyPulsing = pending;
        this.object = label;
        this.pending = onClick;
        this.callback = callback;
        this.param = param;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming flags are only type-checked. The value passed on is always RecomposeScopeImplKt.updateChangedFlags(1).
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields are passed in constructor order, so halamanStatusLine receives the arguments
        // in the order the caller gave them.
        WebsiteScreensKt.halamanStatusLine(this.eligible, this.label, this.logoCopyPulsing,
                this.object, this.pending, this.callback, this.param, $composer,
                changed2);
        return Unit.INSTANCE;
    }
}
