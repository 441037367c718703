package app.media;

import kotlin.jvm.functions.Function0;

/**
 * Holds one Function0 that cannot be replaced after construction.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
