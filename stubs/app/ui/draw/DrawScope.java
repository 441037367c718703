/*
 * Stand-in for the androidx.compose.ui.graphics.drawscope.DrawScope members the app calls under the invented name
 * app.ui.draw.DrawScope: size and the draw calls with their defaults masks (R8 dropped the defaulted arguments; the
 * mask says which). The JVM names are mangled, so each takes the DrawScope as its first argument.
 */
package app.ui.draw;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import compat.Mangled;

import java.lang.reflect.Method;

public final class DrawScope {
    private static final Class<androidx.compose.ui.graphics.drawscope.DrawScope> S = androidx.compose.ui.graphics.drawscope.DrawScope.class;
    private static final Method SIZE = Mangled.find(S, "getSize-NH-jbRc");
    private static final Method RECT = Mangled.find(S, "drawRect-n-J9OG0$default", S, long.class, long.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final Method LINE = Mangled.find(S, "drawLine-NGM6Ib0$default", S, long.class, long.class, long.class, float.class,
            int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final Method ARC = Mangled.find(S, "drawArc-yD3GUKo$default", S, long.class, float.class, float.class, boolean.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final Method CIRCLE = Mangled.find(S, "drawCircle-VaOC9Bg$default", S, long.class, float.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final Method PATH = Mangled.find(S, "drawPath-LG529CI$default", S, Path.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private DrawScope() {
    }

    /** The drawing area's size, packed (width in the high 32 bits, height in the low, as float bits). */
    public static long getSize(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        return (long) Mangled.callOn(SIZE, scope);
    }

    /** drawRect(color, topLeft, size), alpha, style, filter and blend mode at their defaults. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size) {
        Mangled.call(RECT, scope, color, topLeft, size, 0f, null, null, 0, 120, null);
    }

    /** drawLine(color, start, end, strokeWidth), cap, path effect, alpha, filter and blend mode at their defaults. */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth) {
        Mangled.call(LINE, scope, color, start, end, strokeWidth, 0, null, 0f, null, 0, 496, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size); the style slot and mask as the app passes them. */
    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
        Mangled.call(ARC, scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0f, style, null, 0, mask, null);
    }

    /** drawCircle(color, radius, center) with the app's defaults mask. */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, int mask) {
        Mangled.call(CIRCLE, scope, color, radius, center, 0f, null, null, 0, mask, null);
    }

    /** drawPath(path, color, style) with the app's defaults mask. */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        Mangled.call(PATH, scope, path, color, 0f, style, null, 0, mask, null);
    }
}
