package app.valdalia.ui;

/**
 * Every mode does the same thing: show HapusDialog wired to callbacks.onHapus. mode only picks one
 * of several identical branches, so any int, unknown values included, behaves the same.
 */
public final class SetupContentLambda implements I3.e_2 {

    public final int mode;

    public final ScreenCallbacks callbacks;

    public SetupContentLambda(ScreenCallbacks screenCallbacks, int mode) {
        this.mode = mode;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = v3.y_2.a;
        switch (this.mode) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Skipped only when the low two bits equal 2 (for example 2 or 6) and composer.B()
                // is true. Values 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer, 0, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer2, 0, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer3, 0, 6);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    ValdaliaComposables2.HapusDialog(this.callbacks.onHapus, 0L, null, composer4, 0, 6);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return unit;
    }
}
