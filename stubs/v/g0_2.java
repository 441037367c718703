/*
 * Stand-in for RowScope's weight as the app calls it under the name v.g0_2 (the class R8 made of
 * RowScopeInstance): a(weight) is Modifier.weight(weight) (fill = true) on an empty Modifier, handed on to
 * RowScopeInstance.
 */
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    private g0_2() {
    }

    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
