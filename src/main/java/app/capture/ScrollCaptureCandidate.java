/*
 * Immutable record of one scroll-capture candidate, made up of its semantics node, its nesting
 * depth, its viewport bounds and its layout coordinates. toString prints viewportBounds under the
 * label viewportBoundsInWindow.
 */
package app.capture;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
   public final LayoutCoordinates coordinates;
   /**
    * Stored as given, with no range check here.
    */
   public final int depth;
   public final SemanticsNode node;
   public final IntRect viewportBounds;

   public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBounds, LayoutCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
   }
}
