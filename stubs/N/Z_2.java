/*
 * Stand-in for material3's ProgressIndicatorKt as the app calls it under the name N.Z_2: a = the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), whose JVM name
 * CircularProgressIndicator-LxG7B9w Java cannot write. The masks are passed on unchanged.
 */
package N;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.Mangled;

import java.lang.reflect.Method;

public final class Z_2 {
    private static final Method CIRCULAR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private Z_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
