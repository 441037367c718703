package app.chat.actions;

import kotlin.jvm.functions.Function1;

/** Hands a tapped item on to the home's callback: kind 0 a site row (Site), kind 1 a video concept (VideoKonsep). */
public final class ForwardingCallback implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ForwardingCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return callback.invoke(item);
    }
}
