/*
 * Calls a one-argument callback with a constant picked by kind: "website" for 0 and 4, "app" for 1
 * and 5, and TRUE for 2, 3 and 6. Kind 7 sends ContentType.Akun, 8 sends -1, 9 sends 1, 10 sends
 * "restart", and any other kind sends null.
 */
package app.chat.actions;

import app.content.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public TabSelector(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("website");
                break;
            case 1:
                this.callback.invoke("app");
                break;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 4:
                this.callback.invoke("website");
                break;
            case 5:
                this.callback.invoke("app");
                break;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 7:
                this.callback.invoke(ContentType.Akun);
                break;
            case 8:
                // The ints are boxed to Integer, so the callback must accept whatever type the
                // chosen kind sends; a mismatch surfaces only inside the callback.
                this.callback.invoke(-1);
                break;
            case 9:
                this.callback.invoke(1);
                break;
            case 10:
                this.callback.invoke("restart");
                break;
            default:
                this.callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
