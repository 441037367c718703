/*
 * Stand-in for material3's IconKt as the app calls it under the name N.J: b = Icon(ImageVector, contentDescription,
 * modifier, tint), whose JVM name Icon-ww6aTOc Java cannot write. The masks are passed on unchanged.
 */
package N;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import compat.Mangled;

import java.lang.reflect.Method;

public final class J {
    private static final Method ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private J() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Mangled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
