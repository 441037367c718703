package app.valdalia.ui;

// Hands the pending text to the submit callback once, after resetting the holder and clearing the input.
public final class ValdaliaSubmitEffect extends B3.j_2 implements I3.e_2 {
    public final ValdaliaInputHolder viewModel;
    public final I3.c_2 onSubmit;
    public final Q.X_2 messageState;

    public ValdaliaSubmitEffect(final ValdaliaInputHolder viewModel, final I3.c_2 onSubmit, final Q.X_2 messageState, final z3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.messageState = messageState;
    }

    @Override
    public final Object f(final Object c, final Object continuation) {
        // Every run builds a fresh instance through l. That instance shares the same holder,
        // callback and message state.
        return ((ValdaliaSubmitEffect)l((U3.t_2)c, (z3.c_2)continuation)).o(v3.y_2.a);
    }

    @Override
    public final z3.c_2 l(final Object o, final z3.c_2 continuation) {
        final I3.c_2 onSubmit = this.onSubmit;
        final Q.X_2 messageState = this.messageState;
        return new ValdaliaSubmitEffect(this.viewModel, onSubmit, messageState, continuation);
    }

    @Override
    public final Object o(final Object o) {
        v3.a_2.e(o);
        String text;
        // When nothing is pending, this returns with the holder and the message left exactly as
        // they were.
        if ((text = ((ValdaliaInputState)this.viewModel.state.stateFlow.getValue()).pendingText) == null) {
            return v3.y_2.a;
        }
        // The text has already been copied into a local, so the reset cannot drop it. The callback
        // runs last and sees an empty message.
        this.viewModel.reset();
        this.messageState.setValue("");
        this.onSubmit.h(text);
        return v3.y_2.a;
    }
}
