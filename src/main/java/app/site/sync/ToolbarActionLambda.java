/*
 * Delays one of five two-argument composable calls, each given label and onClick, until invoked
 * with a Composer. variant picks the callee. The flags passed on never come from the caller.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import W1.t_2;

import app.ui.chat.ChatComposables;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarActionLambda implements Function2 {

    /**
     * 0 to 3 choose named branches; any other value, negatives included, calls a.a_2.k.
     */
    public final int variant;

    public final String label;

    public final Function0 onClick;

    /**
     * Argument order is label, onClick, changed, variant. changed and variant are both int, so
     * their order at the call site decides the branch.
     */
    public ToolbarActionLambda(String label, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed right after this, before the switch. Every variant therefore needs a
        // non-null Integer there, even though its value is ignored.
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        Function0 onClick = this.onClick;
        String label = this.label;
        // The value handed to RecomposeScopeImplKt.updateChangedFlags differs per branch: 7 for variant 0, 49 for variant 1, and 1
        // for the rest. Keep each constant with its call when moving a branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                CreateScreenKt.SuggestionChip(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                s0_2.f(label, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ChatComposables.ReadModeBanner(label, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                t_2.J(label, onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer5 = (Composer) obj;
                a.a_2.k(label, onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
