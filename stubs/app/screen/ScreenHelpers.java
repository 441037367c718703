/*
 * Stand-in for an R8 outline class the app calls under the name app.screen.ScreenHelpers: pieces of code the
 * shrinker pulled out of many places (string concatenation, Role boxing before a replace group). Each member does
 * what the code it was taken from did.
 */
package app.screen;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import compat.Mangled;

public final class ScreenHelpers {
    private static final Method ROLE_BOX = Mangled.find(Role.class, "box-impl", int.class);

    private ScreenHelpers() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Role(value), then composer.startReplaceGroup(key). */
    public static Role startGroupForRole(int value, Composer composer, int key) {
        Role role = (Role) Mangled.call(ROLE_BOX, value);
        composer.startReplaceGroup(key);
        return role;
    }
}
