/*
 * Pairs a MeasureResult with a LookaheadCapablePlaceable and serves as an owner scope that is
 * valid only while the placeable's coordinates are attached. Equality and hashing use both fields,
 * so two instances with equal parts act as the same key.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.OwnerScope;

public final class PlaceableResult implements OwnerScope {

    public final MeasureResult result;

    public final LookaheadCapablePlaceable placeable;

    public PlaceableResult(MeasureResult result, LookaheadCapablePlaceable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return placeable.getCoordinates().isAttached();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult other = (PlaceableResult) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeable, other.placeable)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as 31 × result hash + placeable hash, so hashes 2 and 5 give 67.
     * Both fields are dereferenced, so a null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int i = result.hashCode() * 31;
        return placeable.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + result + ", placeable=" + placeable + ")";
    }

}
