/*
 * Stand-in for ui's DpTouchBoundsExpansion as the app's copy of the stylus handwriting node reads it under the name
 * B0.p_2: a, b, c and d are its start, top, end and bottom in dp (their getters' JVM names are mangled, so of()
 * reads them through reflection).
 */
package B0;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

import compat.Mangled;

public final class p_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    private p_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static p_2 of(DpTouchBoundsExpansion expansion) {
        return new p_2(side(expansion, "getStart-D9Ej5fM"), side(expansion, "getTop-D9Ej5fM"),
                side(expansion, "getEnd-D9Ej5fM"), side(expansion, "getBottom-D9Ej5fM"));
    }

    private static float side(DpTouchBoundsExpansion expansion, String getter) {
        try {
            return (Float) Mangled.callOn(DpTouchBoundsExpansion.class.getMethod(getter), expansion);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(getter, e);
        }
    }
}
