/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the app calls it
 * under the name Y.e_2: R8 dropped tracked (always true) and the $changed argument, which the function does not
 * read; the compiler's usual 54 is passed on. The lambda is a Function0..21 at once; the result takes the
 * function type its caller declares.
 */
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
