/*
 * Stand-in for the animation-core function R8 moved into the class the app calls o.d_2: spring(), called with its
 * default damping ratio and visibility threshold (the $default mask) and the stiffness argument the shrinker dropped
 * put back as the constant every caller gave it, Spring.StiffnessMediumLow (rememberSnapFlingBehavior's snap
 * animation, inlined at its one call site).
 */
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class d_2 {
    private d_2() {
    }

    /** spring(stiffness = Spring.StiffnessMediumLow); the mask (5) leaves damping ratio and threshold default. */
    public static <T> SpringSpec<T> o(int defaults, T visibilityThreshold) {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, visibilityThreshold);
    }
}
