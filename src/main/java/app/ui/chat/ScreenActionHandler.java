/*
 * Replays AppDialogs.showStepDetails inside a captured ColumnScope with a title, body, tag and
 * action label when invoked with a Composer, returning Unit. mode is stored and switched on, but
 * both branches make the identical call, so every mode value renders the same thing.
 */
package app.ui.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionHandler implements Function2 {
    public final int mode;
    public final ColumnScope host;
    public final String title;
    public final String body;
    public final String tag;
    public final String actionLabel;
    /**
     * flags is the caller's changed mask. invoke ORs in bit 0 before updateChangedFlags, so 0
     * becomes 1 and 2 becomes 3.
     */
    public final int flags;

    public ScreenActionHandler(ColumnScope host, String title, String body, String tag, String actionLabel, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.actionLabel = actionLabel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) input1;
                ((Integer) input2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppDialogs.showStepDetails(this.host, this.title, this.body, this.tag, this.actionLabel, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) input1;
                ((Integer) input2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppDialogs.showStepDetails(this.host, this.title, this.body, this.tag, this.actionLabel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
