/*
 * Stand-in for the class R8 merged from the objects that Compose's DisposableEffectScope.onDispose { } builds
 * (the app calls it o.t0_2, with the merged body's number). The one body the app uses, number 1, is an empty
 * onDispose { }: nothing to undo.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class t0_2 implements DisposableEffectResult {
    public t0_2(int kind) {
    }

    @Override
    public void dispose() {
    }
}
