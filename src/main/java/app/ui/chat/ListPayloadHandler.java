/*
 * Replays either AppUi.BulletList or AppDialogs.keyValueRow with a captured label, payload,
 * enabled flag and two ints when invoked with a Composer. Kinds 0 and 1 both render BulletList and
 * need payload to be a List. Any other kind renders keyValueRow and needs a String. The
 * constructor accepts any payload, so a mismatch surfaces as a ClassCastException only when invoke
 * runs.
 */
package app.ui.chat;

import java.util.List;

import app.ui.AppUi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListPayloadHandler implements Function2 {
    public final String text;
    public final Object payload;
    public final boolean enabled;
    /**
     * first is the changed mask and is ORed with 1 before updateChangedFlags, so 8 is passed in as
     * 9. second is handed to the composable unchanged as its last argument, after the composer and
     * mask.
     */
    public final int first;
    public final int second;
    public final int kind;

    public ListPayloadHandler(String opt0, Object opt1, boolean opt2, int opt3, int opt4, int variant) {
        this.kind = variant;
        this.text = opt0;
        this.payload = opt1;
        this.enabled = opt2;
        this.first = opt3;
        this.second = opt4;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.first);
                Object value = payload;
                AppUi.BulletList(text, (List) value, this.enabled, composer, changed, this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.first);
                Object value = payload;
                AppUi.BulletList(text, (List) value, this.enabled, composer, changed, this.second);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.first);
                Object value = payload;
                AppDialogs.keyValueRow(text, (String) value, this.enabled, composer, changed, this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
