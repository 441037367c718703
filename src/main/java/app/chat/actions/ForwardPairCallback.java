package app.chat.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument callback that hands both values on to the three-argument open callback of the graph (the
 * host's openDraft), the third argument left out (null).
 */
public final class ForwardPairCallback implements Function2 {
    public final int kind;
    public final Function3 target;

    public ForwardPairCallback(int kind, Function3 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.target.invoke(first, second, null);
    }
}
