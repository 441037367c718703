/*
 * Wraps a SourcePainter so that each instance exposes one slice of the source, picked by scale.
 * intrinsicSize reads the source's packed size, with the width in the high 32 bits and the height
 * in the low 32 bits as raw float bits, and repacks it with a narrower width. onDraw clips to the
 * destination, moves the canvas left, and draws the source at sizeDivisor times the destination
 * width. It then undoes the move and restores the canvas in nested finally blocks, so a failing
 * draw leaves neither behind.
 */
package app.share;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.ui.drawing.CanvasScope;
import app.ui.geometry.Sizes;
import app.ui.image.SourcePainter;
import app.ui.node.Holder;
import app.ui.node.NodeDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.util.Helpers;

// Reports a width of one sizeDivisor-th of the source and draws the source stretched by sizeDivisor,
// shifted left by `scale` widths, so only that slice of the source is visible.
public final class ScaledPainter extends Painter {
    public final SourcePainter painter;
    public final int scale;
    public final int sizeDivisor;

    public ScaledPainter(SourcePainter painter, int scale) {
        this.painter = painter;
        this.scale = scale;
        // Fixed at 4 for every instance, and read by both intrinsicSize and onDraw, so the
        // reported width and the drawn stretch always match.
        sizeDivisor = 4;
    }

    @Override public final long intrinsicSize() {
        long size = this.painter.intrinsicSize();
        // When the source's size equals this constant, the same constant is returned unchanged.
        if (!Sizes.same(size, 9205357640488583168L)) {
            int widthBits = (int) (size >> 32);
            // A width that is zero, negative or NaN also falls through to the constant, because
            // any comparison with NaN is false.
            if (Float.intBitsToFloat(widthBits) > 0.0F) {
                // Example: a 400 by 100 source reports 100 by 100, because only the width is
                // divided.
                float width = Float.intBitsToFloat(widthBits) / sizeDivisor;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
        }
        return 9205357640488583168L;
    }

    @Override public final void onDraw(NodeDrawScope contentDrawScope) {
        CanvasScope scope = contentDrawScope.drawContext;
        // left and right both hold the destination width from the high half of the packed size,
        // and top and bottom both hold its height from the low half.
        float left = Float.intBitsToFloat((int) (scope.size() >> 32));
        float top = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        float right = Float.intBitsToFloat((int) (scope.size() >> 32));
        float bottom = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        DrawContext context = scope.context;
        // The size saved here goes to Helpers.restore in the outer finally, which pairs it with
        // the save() on the next line even if drawing throws.
        long saved = context.size();
        context.canvas().save();
        try {
            ((DrawContext) ((Holder) context.transform).value).canvas().clipRect(0.0F, 0.0F, right, bottom, 1);

            // Example: with a width of 100 and a scale of 2, dx is -200 and the source is drawn
            // 400 wide, so its span from 200 to 300 falls inside the 0..100 clip.
            float dx = (float) scale * -left;
            float dy = -0;
            Holder o_22 = (Holder) scope.context.transform;
            o_22.translate(dx, dy);

            try {
                Painter p_22 = this.painter;
                // The draw size packs the width times sizeDivisor into the high half and the
                // unchanged height into the low half, which is the same layout intrinsicSize uses.
                long scaledEquals = Float.floatToRawIntBits((float) (left * (float) sizeDivisor));
                p_22.draw(contentDrawScope,
                        (Float.floatToRawIntBits(top) & 4294967295L) | (scaledEquals << 32),
                        1.0f, null);
            } finally {
                // Translating back by the negated offsets runs even when the source draw throws,
                // so later drawing in this scope is not shifted.
                Holder o_23 = (Holder) scope.context.transform;
                o_23.translate(-dx, -dy);
            }
        } finally {
            Helpers.restore(context, saved);
        }
    }
}
