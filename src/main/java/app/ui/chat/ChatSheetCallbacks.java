package app.ui.chat;

import kotlin.jvm.functions.Function1;

/**
 * The chat drawer's selection callbacks: onHostSelected takes the host of the website picked from
 * the list, onSessionSelected the SessionInfo of the past chat picked from the history.
 */
public final class ChatSheetCallbacks {
    public final Function1 onHostSelected;
    public final Function1 onSessionSelected;

    public ChatSheetCallbacks(Function1 onHostSelected, Function1 onSessionSelected) {
        this.onHostSelected = onHostSelected;
        this.onSessionSelected = onSessionSelected;
    }
}
