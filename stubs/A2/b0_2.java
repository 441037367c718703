/*
 * Stand-in for the R8 outline helpers the app calls under the name A2.b0_2 (pieces of code the shrinker pulled
 * out of many places): d = a Role (held as J0.f_2) and a replace group opened, e = a PathBuilder started with moveTo,
 * g and k = string concatenation. Each does what the code it was taken from did.
 */
package A2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class b0_2 {

    private b0_2() {
    }

    /** Role(value) as the app holds it (J0.f_2), then composer.startReplaceGroup(key): HashHelper.role. */
    public static J0.f_2 d(int value, Composer composer, int key) {
        return app.chat.actions.HashHelper.role(value, composer, key);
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
