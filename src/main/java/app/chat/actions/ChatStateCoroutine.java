package app.chat.actions;

import app.chat.ChatUiState;

/**
 * Coroutine body that turns the state toggle off when the captured chat state targets a new
 * website.
 */
public final class ChatStateCoroutine extends B3.j_2 implements I3.e_2 {
    public ChatStateCoroutine(ChatUiState chatState, Q.X_2 stateFlow, z3.c_2 continuation) {
        super(2, continuation);
        this.chatState = chatState;
        this.stateFlow = stateFlow;
    }

    public final ChatUiState chatState;
    public final Q.X_2 stateFlow;

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ChatStateCoroutine) l((U3.t_2) p1, (z3.c_2) p2)).o(v3.y_2.a);
    }

    @Override
    public final z3.c_2 l(Object p1, z3.c_2 p2) {
        // Each new continuation gets a fresh instance carrying the same captured state and flow.
        return new ChatStateCoroutine(this.chatState, this.stateFlow, p2);
    }

    @Override
    public final Object o(Object p1) {
        v3.a_2.e(p1);
        ChatUiState state = this.chatState;
        // A null state, or one without targetNew, leaves the toggle unchanged.
        if (state != null && state.targetNew) {
            HomeScreenKt.setStateToggle(this.stateFlow, false);
        }
        return v3.y_2.a;
    }
}
