package app.chat.actions;

import app.content.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands one fixed value to a callback of the home (DashboardContent): kinds 3 and 6 ask for the
 * sign-in (the account's and the home's "Masuk"), 4 and 5 open the create wizard in the website and the app mode
 * (the home's chips), 7 opens the account tab.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                callback.invoke("website");
                break;
            case 5:
                callback.invoke("app");
                break;
            case 7:
                callback.invoke(ContentType.Akun);
                break;
            default:
                callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
