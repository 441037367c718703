/*
 * Composable restart lambda that calls one of four composables, chosen by $kind, with the captured
 * flag and content and with the Composer passed as the first argument. The second argument is
 * ignored. Kind 0 goes to CreateFormSections.FollowReferenceToggle, kind 1 to s0_2.h, kind 2 to
 * AppDialogs.tabPanel, and any other value to AppTheme.apply.
 */
package app.create.step;

import kotlin.Function;
import kotlin.Unit;
import app.ui.chat.AppDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.theme.AppTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final int $kind;
    /**
     * Its runtime type must match the kind: Function0 for 0, Function2 for 1, Modifier for 2, and
     * ComposableLambda for anything else. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object $content;
    public final boolean $enabled;

    /**
     * The kind comes from the fourth argument; the third int is not stored.
     */
    public ActionLambda(boolean z, Function lambda, int i, int i2) {
        this.$kind = i2;
        this.$enabled = z;
        this.$content = lambda;
    }

    /**
     * Fixes the kind at 2, the only branch that reads $content as a Modifier.
     */
    public ActionLambda(Modifier modifier, boolean z, int i) {
        this.$kind = 2;
        this.$content = modifier;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$kind) {
            case 0:
                CreateFormSections.FollowReferenceToggle(this.$enabled, (Function0) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                com.google.crypto.tink.shaded.protobuf.s0_2.h(this.$enabled, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                AppDialogs.tabPanel((Modifier) this.$content, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                AppTheme.apply(this.$enabled, (ComposableLambda) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
