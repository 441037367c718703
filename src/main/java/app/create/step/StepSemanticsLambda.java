/*
 * One-argument lambdas over a captured int. Kind 0 returns a Draft copy carrying the int. The
 * other kinds set an accessibility content description on a semantics receiver, either as a step
 * counter or as a photo-removal label.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import com.wellelix.app.ui.create.Draft;
import kotlin.jvm.functions.Function1;

public final class StepSemanticsLambda implements Function1 {
    public final int kind;
    public final int value;

    /**
     * Argument order is value first and kind second.
     */
    public StepSemanticsLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Draft draft = (Draft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Kind 0 puts the captured value into the draft's step (mask bit 2 clear); the mask
                // keeps the rest.
                return Draft.copy(draft, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097149);
            case 1:
                SemanticsPropertyReceiver configuration = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(configuration, "$this$semantics");
                // The total is fixed at 5, so a value of 3 always reads "Langkah 3 dari 5"
                // regardless of how many steps the flow really has.
                SemanticsPropertiesKt.setContentDescription(configuration, "Langkah " + value + " dari " + 5);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver configuration2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(configuration2, "$this$semantics");
                // value is a zero-based index shown one-based, so index 0 is labelled "Hapus foto
                // 1".
                SemanticsPropertiesKt.setContentDescription(configuration2, "Hapus foto " + (value + 1));
                return Unit.INSTANCE;
        }
    }
}
