/*
 * Part of the stand-ins in stubs/: BoxWithConstraintsScope's maxWidth and constraints, whose getters have mangled JVM
 * names (getMaxWidth-D9Ej5fM, getConstraints-msEJaDk). The app reads them as `scope.b()` and `scope.b` (the names R8
 * gave them in the scope's implementation); those reads call these with the same scope.
 */
package compat;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.lang.reflect.Method;

public final class BoxWithConstraintsScopes {
    private static final Method MAX_WIDTH = Mangled.find(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");
    private static final Method CONSTRAINTS = Mangled.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");

    private BoxWithConstraintsScopes() {
    }

    /** scope.maxWidth, in dp. */
    public static float maxWidth(BoxWithConstraintsScope scope) {
        return (float) Mangled.callOn(MAX_WIDTH, scope);
    }

    /** scope.constraints, the packed Constraints. */
    public static long constraints(BoxWithConstraintsScope scope) {
        return (long) Mangled.callOn(CONSTRAINTS, scope);
    }
}
