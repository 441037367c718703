/*
 * Stand-in for compose-animation's rememberSplineBasedDecay() as the app calls it under the name n.U_2
 * (a(composer)); R8 dropped the $changed argument, passed here as 0.
 */
package n;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class U_2 {
    private U_2() {
    }

    public static <T> DecayAnimationSpec<T> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
