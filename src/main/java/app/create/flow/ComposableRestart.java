package app.create.flow;

import app.create.step.UiComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry of the login prompt: re-enters UiComponentsKt.showLoginPrompt with the start, login
 * and close actions it was first called with and changed | 1. kind is the merged lambda's index;
 * the app creates this class only with 2.
 */
public final class ComposableRestart implements Function2 {
    public final Function0 onStart;
    public final Function0 onLogin;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ComposableRestart(Function0 onStart, Function0 onLogin, Function0 onClose, int changed, int kind) {
        this.onStart = onStart;
        this.onLogin = onLogin;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponentsKt.showLoginPrompt(this.onStart, this.onLogin, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
