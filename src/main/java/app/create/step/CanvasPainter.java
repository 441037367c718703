/*
 * Canvas draw callback that paints one of two small illustrations in proportion to the canvas
 * size, with $kind choosing the picture. The captured long goes into the colour position of the
 * rectangle, dot-free shape and path calls. Kind 0 lays out a rectangle, a half arc, three dots
 * and a line by fractions of width and height. Any other kind strokes two paths scaled by width
 * alone.
 */
package app.create.step;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.draw.DrawScope;
import app.ui.draw.Stroke;
import kotlin.jvm.functions.Function1;
import app.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Iterator;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class CanvasPainter implements Function1 {
    public final int $kind;
    public final long $onCancel;

    public CanvasPainter(int i, long j) {
        this.$kind = i;
        this.$onCancel = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        long j = this.$onCancel;
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The size and offsets pack x in the high and y in the low 32 bits.
                float f = Float.intBitsToFloat((int) (DrawScope.getSize(Canvas) >> 32));
                // Masking with 4294967295L keeps only the low 32 bits, so the height comes from
                // the y half. The packing below uses the same mask so that a set sign bit in the y
                // bits cannot spill into the x half.
                float f2 = Float.intBitsToFloat((int) (DrawScope.getSize(Canvas) & 4294967295L));
                float left = f * 0.1f;
                // The rectangle's top-left is (0.1w, 0.36h) and its size is (0.8w, 0.14h). On a
                // 200 by 100 canvas that is (20, 36) with a size of 160 by 14, spanning 10% to 90%
                // of the width.
                long rectTopLeft = (Float.floatToRawIntBits(0.36f * f2) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                float right = f * 0.8f;
                long rectSize = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(0.14f * f2) & 4294967295L);
                DrawScope.drawRect(Canvas, j, rectTopLeft, rectSize);
                long arcColor = Color.DEFAULT;
                long arcTopLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.1f * f2) & 4294967295L);
                long arcSize = (Float.floatToRawIntBits(0.7f * f2) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32);
                // The arc shares the rectangle's left edge and width but spans 0.1h to 0.8h, and
                // is passed 0, 180 and true. Its colour is Color.DEFAULT rather than the captured
                // long.
                DrawScope.drawArc(Canvas, arcColor, 0.0f, 180.0f, true, arcTopLeft, arcSize, null, 960);
                // The dots sit at 33%, 50% and 67% of the width, each with radius 0.08w.
                Iterator it = CollectionsKt.listOf(new Float[]{0.33f, 0.5f, 0.67f}).iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // This is the overflow guard of indexed iteration; with three items the index
                    // stays between 0 and 2, so it never trips.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float position = ((Number) next).floatValue();
                    long dotColor = ColorKt.Color(4288305939L);
                    // The middle dot (index 1) is raised by 0.04h. On a canvas 100 high, the outer
                    // dots sit at y 40 and the middle one at 36.
                    float dotY = (0.4f - (i2 == 1 ? 0.04f : 0.0f)) * f2;
                    DrawScope.drawCircle(Canvas, dotColor, 0.08f * f, ((long) Float.floatToRawIntBits(position * f) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), 120);
                    i2 = i3;
                }
                long lineColor = ColorKt.Color(4284850957L);
                float lineY = 0.47f * f2;
                long lineStart = ((long) Float.floatToRawIntBits(0.22f * f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                long lineEnd = (Float.floatToRawIntBits(lineY) & 4294967295L) | ((long) Float.floatToRawIntBits(f * 0.78f) << 32);
                // The line runs from 22% to 78% of the width at 0.47h, with a thickness of 0.05h.
                DrawScope.drawLine(Canvas, lineColor, lineStart, lineEnd, f2 * 0.05f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Only the width is read, so every coordinate below scales with width and the
                // picture keeps its proportions on any canvas, spanning 0.13w to 0.88w vertically.
                float f4 = Float.intBitsToFloat((int) (DrawScope.getSize(Canvas) >> 32));
                androidx.compose.ui.graphics.drawscope.Stroke stroke = Stroke.create(f4 * 0.085f, 0.0f, 1, 1, null, 18);
                androidx.compose.ui.graphics.Path outline = AndroidPath_androidKt.Path();
                float top = 0.17f * f4;
                // The outline is left open. It starts at (0.46w, 0.17w), runs left, down the left
                // side, along the bottom and up the right side, and stops at 0.54w. Quadratic
                // curves round three corners, which leaves a gap at the top-right.
                androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(outline).moveTo(0.46f * f4, top);
                float f5 = 0.25f * f4;
                outline.lineTo(f5, top);
                float f6 = f4 * 0.13f;
                outline.quadraticTo(f6, top, f6, 0.29f * f4);
                float f7 = 0.75f * f4;
                outline.lineTo(f6, f7);
                float f8 = 0.87f * f4;
                outline.quadraticTo(f6, f8, f5, f8);
                outline.lineTo(0.71f * f4, f8);
                float f9 = 0.83f * f4;
                outline.quadraticTo(f9, f8, f9, f7);
                outline.lineTo(f9, 0.54f * f4);
                DrawScope.drawPath(Canvas, outline, j, stroke, 52);
                androidx.compose.ui.graphics.Path pencil = AndroidPath_androidKt.Path();
                Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(pencil);
                // The second path is a closed five-point shape from (0.74w, 0.13w) through (0.88w,
                // 0.27w), (0.5w, 0.65w), (0.33w, 0.69w) and (0.37w, 0.52w). It lies across the
                // outline's open corner and is drawn with the same stroke and colour.
                path.moveTo(0.74f * f4, f6);
                pencil.lineTo(0.88f * f4, 0.27f * f4);
                pencil.lineTo(0.5f * f4, 0.65f * f4);
                pencil.lineTo(0.33f * f4, 0.69f * f4);
                pencil.lineTo(0.37f * f4, f4 * 0.52f);
                path.close();
                DrawScope.drawPath(Canvas, pencil, j, stroke, 52);
                return Unit.INSTANCE;
        }
    }
}
