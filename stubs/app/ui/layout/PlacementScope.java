/*
 * Stand-in for compose-ui's Placeable.PlacementScope.placeRelative(placeable, x, y) as the app calls it under the
 * name app.ui.layout.PlacementScope (a static taking the scope first, the shape of the compiled
 * placeRelative$default with zIndex left at its default, 0). Hands on to the real member.
 */
package app.ui.layout;

import androidx.compose.ui.layout.Placeable;

public final class PlacementScope {
    private PlacementScope() {
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }
}
