/*
 * Stand-in for the foundation BorderKt function that R8 merged into the class the app calls w3.y_2 (otherwise
 * kotlin MapsKt, renamed at the call sites but for h, getValue with its arguments in R8's order): c(width, color, modifier, shape) is
 * Modifier.border(width.dp, color, shape), whose JVM name is mangled.
 */
package w3;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.Mangled;

import java.lang.reflect.Method;

public final class y_2 {
    private static final Method BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class,
            long.class, Shape.class);

    private y_2() {
    }

    public static Modifier c(float width, long color, Modifier modifier, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, color, shape);
    }

    /** Map.getValue(key), with the arguments in the order R8 left them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
