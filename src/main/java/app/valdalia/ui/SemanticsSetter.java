package app.valdalia.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Pasang satu penanda semantics, atau kembalikan nilai tetap. */
public final class SemanticsSetter implements Function1 {
    public final int action;
    public final boolean flag;

    public SemanticsSetter(int action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    /**
     * Cases 0 to 2 apply g with flag to the passed object and return unit; case 3 and any other
     * value ignore the argument and return flag boxed.
     */
    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    J0.i_2 semantics = (J0.i_2) o;
                    J0.r_2.g(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J0.i_2 semantics = (J0.i_2) o;
                    J0.r_2.g(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    J0.i_2 semantics = (J0.i_2) o;
                    J0.r_2.g(semantics, flag);
                    return Unit.INSTANCE;
                }
            case 3:
                return flag;
            default:
                return flag;
        }
    }
}
