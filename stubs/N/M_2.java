/*
 * Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) as the app calls it under the
 * name N.M_2: a, whose default mask the shrinker dropped (every argument is given, so it is 0). The changed mask is
 * passed on unchanged.
 */
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
