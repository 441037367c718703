/*
 * Stand-in for ColumnScope's weight as the app calls it under the name v.w_2 (the class R8 made of
 * ColumnScopeInstance): b(scope) is Modifier.weight(1f) inside the given ColumnScope, the form R8 made of
 * ColumnScope.weight$default with the caller's constant arguments (Modifier, 1f, fill = true). The INSTANCE field
 * is renamed at the call sites instead.
 */
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static Modifier b(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1f, true);
    }
}
