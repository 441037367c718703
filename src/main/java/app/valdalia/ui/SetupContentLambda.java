/*
 * Two-argument composable lambda that shows ValdaliaComposables2.HapusDialog wired to
 * callbacks.onHapus. invoke() casts the first argument to Composer and reads the second as a
 * Number of change flags, which only decide whether to skip. Every mode value, whether 0, 1, 2 or
 * any other, runs the same call with the same arguments. It always returns Unit.INSTANCE.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupContentLambda implements Function2 {

    /**
     * Stored, but every branch of invoke() behaves identically whatever its value.
     */
    public final int mode;

    /**
     * onHapus is read from this object on each invoke rather than captured when the lambda is
     * built.
     */
    public final ScreenCallbacks callbacks;

    public SetupContentLambda(ScreenCallbacks screenCallbacks, int mode) {
        this.mode = mode;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the low two bits equal 2 (for example 2 or 6) and composer.getSkipping()
                // is true. Values 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer, 0, 6);
                    // The break leads to the shared return of unit after the switch.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 1, 2 and default repeat case 0 line for line, including the skip rule.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer2, 0, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer3, 0, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer4, 0, 6);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
