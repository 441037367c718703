package app.media;

import app.ui.function.ClickAction;

/**
 * Holds one ClickAction that cannot be replaced after construction.
 */
public final class ActionHolder {
    public final ClickAction action;

    public ActionHolder(ClickAction action) {
        this.action = action;
    }
}
