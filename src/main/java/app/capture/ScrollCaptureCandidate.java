package app.capture;

/**
 * Immutable holder without equals, so instances compare by identity. toString labels
 * viewportBounds as viewportBoundsInWindow.
 */
public final class ScrollCaptureCandidate {
   public final B0.k0_2 coordinates;
   public final int depth;
   public final J0.m_2 node;
   public final Y0.k_2 viewportBounds;

   public ScrollCaptureCandidate(J0.m_2 node, int depth, Y0.k_2 viewportBounds, B0.k0_2 coordinates) {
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
