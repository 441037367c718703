/*
 * Stand-in for the R8 outline helpers the app calls under the name A2.b0_2 (pieces of code the shrinker pulled
 * out of many places): d = box a Role and open a replace group, e = a PathBuilder started with moveTo,
 * g and k = string concatenation. Each does what the code it was taken from did.
 */
package A2;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.Role;
import compat.Mangled;

public final class b0_2 {
    private static final Method ROLE_BOX = Mangled.find(Role.class, "box-impl", int.class);

    private b0_2() {
    }

    /** Role(value), then composer.startReplaceGroup(key). */
    public static Role d(int value, Composer composer, int key) {
        Role role = (Role) Mangled.call(ROLE_BOX, value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder e(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static String g(int value, String before, String after) {
        return before + value + after;
    }

    public static String k(String first, Object second, String third) {
        return first + second + third;
    }
}
