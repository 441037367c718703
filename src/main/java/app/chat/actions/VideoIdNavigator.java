package app.chat.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A one-argument callback that hands its value on to the three-argument open callback of the graph (the
 * host's openDraft), with the other two arguments left out (null): the main screen (kind 0) and the
 * video screens (kind 1) open a site by its id this way.
 */
public final class VideoIdNavigator implements Function1 {
    public final Function3 target;
    public final int kind;

    public VideoIdNavigator(Function3 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value, null, null);
    }
}
