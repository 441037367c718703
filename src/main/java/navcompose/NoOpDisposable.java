package navcompose;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect that has nothing to undo. */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
