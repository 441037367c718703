/*
 * Handles an Offset by toggling the float in offsetState between 1.0 and 2.5 and storing a new
 * offset in visibleState. The new offset is built from the tap position, the current offset read
 * through ContentLambda2.offsetOf, and both the old and new values of offsetState.
 * ContentLambda2.clampOffset then bounds it using minScale, maxScale and scaleState.
 */
package app.ui.chat;

import app.markdown.ContentLambda2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

public final class OffsetUpdater implements Function1 {
    public final MutableFloatState offsetState;
    public final MutableState visibleState;
    public final float minScale;
    public final float maxScale;
    public final MutableFloatState scaleState;

    public OffsetUpdater(MutableFloatState offsetState, MutableState visibleState, float minScale, float maxScale, MutableFloatState scaleState) {
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object input) {
        Offset tapPosition = (Offset) input;
        float targetScale;

        // The 1.01 threshold treats values barely above 1 as the lower setting. For example, 1.005
        // switches to 2.5, while 1.5 switches back to 1.0.
        if (this.offsetState.getFloatValue() > 1.01f) {
            targetScale = 1.0f;
        } else {
            targetScale = 2.5f;
        }

        long relative = i0.a_2.e(tapPosition.getPackedValue(), ContentLambda2.offsetOf(
                this.visibleState));

        // The old offsetState value must be read here, before the setFloatValue below replaces it
        // with targetScale.
        long scaled = i0.a_2.b(this.offsetState.getFloatValue(), relative);

        this.offsetState.setFloatValue(targetScale);

        long shifted = i0.a_2.e(tapPosition.getPackedValue(), i0.a_2.g(targetScale, scaled));

        // The clamped result is boxed because visibleState is a generic MutableState holding an
        // Offset object.
        this.visibleState.setValue(i0.a_2.box(ContentLambda2.clampOffset(
                this.minScale,
                this.maxScale,
                this.scaleState,
                shifted,
                targetScale)));

        return Unit.INSTANCE;
    }
}
