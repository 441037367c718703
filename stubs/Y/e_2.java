/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the app calls it
 * under the name Y.e_2: R8 dropped tracked (always true) and the $changed argument, which the function does not
 * read; the compiler's usual 54 is passed on.
 */
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
