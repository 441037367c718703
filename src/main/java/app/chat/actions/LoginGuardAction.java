package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A create button of the home's tabs (kind 0 a new design, 1 a new video): signed in it runs action, signed out it
 * asks for the sign-in through onSignIn.
 */
public final class LoginGuardAction implements Function0 {
    public final SessionState session;
    public final Function0 action;
    public final Function1 onSignIn;
    public final int kind;

    public LoginGuardAction(SessionState session, Function0 action, Function1 onSignIn, int kind) {
        this.session = session;
        this.action = action;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (session.loggedIn) {
            action.invoke();
        } else {
            onSignIn.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
