package app.chat.actions;

/**
 * Suspend body that clears both states to false only when flagOne is false. When flagOne is true
 * it finishes without touching them.
 */
public final class ResetFlagsSuspendLambda extends B3.j_2 implements I3.e_2 {
    public final boolean flagOne;
    public final Q.X_2 flagTwo;
    public final Q.X_2 flagThree;

    public ResetFlagsSuspendLambda(boolean flagOne, Q.X_2 flagTwo, Q.X_2 flagThree, z3.c_2 completion) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        super(2, completion);
    }

    @Override
    public final Object f(Object o, Object o1) {
        ResetFlagsSuspendLambda lambda = (ResetFlagsSuspendLambda) l((U3.t_2) o, (z3.c_2) o1);
        v3.y_2 unit = v3.y_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final z3.c_2 l(Object o, z3.c_2 completion) {
        Q.X_2 flagTwoValue = this.flagTwo;
        Q.X_2 flagThreeValue = this.flagThree;
        return new ResetFlagsSuspendLambda(flagOne, flagTwoValue, flagThreeValue, completion);
    }

    @Override
    public final Object o(Object o) {
        v3.a_2.e(o);
        if (!flagOne) {
            DispatcherHolder.setPrimaryFlag(flagTwo, false);
            DispatcherHolder.setSecondaryFlag(flagThree, false);
        }
        return v3.y_2.a;
    }
}
