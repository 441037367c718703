/*
 * Sets an accessibility content description that reads the progress fraction as a whole
 * percentage.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProgressSemantics implements Function1 {
    public final float progress;
    public ProgressSemantics(float f) {
        progress = f;
    }
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(config, "$this$semantics");
        // The product is truncated, not rounded, and is not clamped: 0.375f gives 37, 0.999f gives
        // 99, and 1.5f gives 150.
        String pct = String.valueOf((int) (progress * 100));
        SemanticsPropertiesKt.setContentDescription(config, "Kemajuan " + pct + " persen");
        return Unit.INSTANCE;
    }

}
