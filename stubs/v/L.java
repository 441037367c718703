/*
 * Stand-in for WindowInsetsHolder.current() as the app calls it under the name v.L (e(composer)); R8 dropped the
 * $changed argument, passed here as 0. (The app also uses v.L as the type Arrangement.Horizontal; that use is a
 * type rename at the call sites.)
 */
package v;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class L {
    private L() {
    }

    public static WindowInsetsHolder e(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
