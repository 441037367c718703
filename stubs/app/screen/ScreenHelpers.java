/*
 * Stand-in for an R8 outline class the app calls under the name app.screen.ScreenHelpers: pieces of code the
 * shrinker pulled out of many places (string concatenation, Role boxing before a replace group). Each member does
 * what the code it was taken from did.
 */
package app.screen;


import androidx.compose.runtime.Composer;

public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Role(value) as the app holds it (J0.f_2), then composer.startReplaceGroup(key): HashHelper.role. */
    public static J0.f_2 startGroupForRole(int value, Composer composer, int key) {
        return app.chat.actions.HashHelper.role(value, composer, key);
    }
}
