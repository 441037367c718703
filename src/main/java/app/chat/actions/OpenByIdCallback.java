/*
 * Opens an item by id through the stored three-argument open function, choosing the second
 * argument by mode.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OpenByIdCallback implements Function1 {
    public final int mode;
    public final Function3 open;

    public OpenByIdCallback(Function3 open, int mode) {
        this.mode = mode;
        this.open = open;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // An argument that is not a Long fails this cast. Mode 0 passes two nulls, and any other
        // mode passes "video/ku" with a null third argument.
        Long id = (Long) o;
        switch (mode) {
            case 0:
                {
                    open.invoke(id, null, null);
                    break;
                }
            default:
                {
                    open.invoke(id, "video/ku", null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
