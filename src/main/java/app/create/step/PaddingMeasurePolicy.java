/*
 * Layout measure block that measures its child wider than the slot but reports the slot's width.
 * It hands placement to PlaceOffsetBlock, which shifts the child left by half the extra width.
 */
package app.create.step;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.ui.unit.Constraints;

public final class PaddingMeasurePolicy implements Function3 {
    public final float $trailingPadding;

    public PaddingMeasurePolicy(float f) {
        this.$trailingPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // padding is the int Y0.c_2.P returns for twice $trailingPadding, one share for each side.
        final int padding = Y0.c_2.P(scope, this.$trailingPadding * 2);
        long j = Constraints.value(constraints);
        // Measure wider by the padding on both sides, then lay out at the original width.
        final Placeable placeable = compat.Measurables.measure(measurable, Constraints.copy(j, Constraints.minWidth(j) + padding, Y0.a_2.h(j) + padding, 0, 0, 12));
        // The reported width is the unpadded Y0.a_2.h value and the height is the child's. If that
        // value is 300 and padding is 24, the child may measure up to 324 while the box stays 300.
        final int width = Y0.a_2.h(j);
        int i2 = placeable.getHeight();
        final Function1 block = new PlaceOffsetBlock(placeable, padding);
        return scope.layout(width, i2, w3.u_2.d, block);
    }
}
