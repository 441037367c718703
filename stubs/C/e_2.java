/*
 * Stand-in for foundation's RoundedCornerShapeKt as the app calls it under the name C.e_2: a(dp) is
 * RoundedCornerShape(Dp) and b(topStart, topEnd, bottomEnd, mask) is RoundedCornerShape(Dp, Dp, Dp, Dp) with its
 * defaults, bottomStart (which R8 dropped; every caller defaults it) put back as 0. Both JVM names are mangled.
 */
package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import compat.Mangled;

import java.lang.reflect.Method;

public final class e_2 {
    private static final Method ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);
    private static final Method ROUNDED_CORNERS = Mangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4$default", float.class, float.class, float.class, float.class, int.class,
            Object.class);

    private e_2() {
    }

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, int defaults) {
        return (RoundedCornerShape) Mangled.call(ROUNDED_CORNERS, topStart, topEnd, bottomEnd, 0.0f, defaults, null);
    }
}
