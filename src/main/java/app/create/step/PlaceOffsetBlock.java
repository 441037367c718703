/*
 * Placement block that places one measured child at a fixed negative horizontal offset and zero
 * vertical offset.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import app.ui.layout.PlacementScope;

public final class PlaceOffsetBlock implements Function1 {
    public final Placeable $placeable;
    public final int $offset;

    public PlaceOffsetBlock(Placeable placeable, int offset) {
        this.$placeable = placeable;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Shift left by half the extra width so the content stays centred.
        int x = -this.$offset / 2;
        PlacementScope.placeRelative(layout, this.$placeable, x, 0);
        return Unit.INSTANCE;
    }
}
