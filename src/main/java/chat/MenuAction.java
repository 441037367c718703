package chat;

/**
 * One handler per menu entry, chosen by action: 0 new chat, 1 history, 2 settings, 3 share, 4
 * back. Any other value calls onSelectSite with null.
 */
public final class MenuAction implements I3.a_2 {
    public final int action;
    public final ChatCallbacks callbacks;
    public final Q.X_2 menuExpanded;

    public MenuAction(ChatCallbacks callbacks, Q.X_2 menuExpanded, int action) {
        this.action = action;
        this.callbacks = callbacks;
        this.menuExpanded = menuExpanded;
    }

    // Closes the menu, then runs the chosen action.
    @Override
    public final Object a() {
        // Every branch closes the menu before running its callback, so the menu is already closed
        // even if the callback throws.
        switch (action) {
            case 0:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onNewChat.a();
                    break;
                }
            case 1:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onOpenHistory.a();
                    break;
                }
            case 2:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onOpenSettings.a();
                    break;
                }
            case 3:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onShare.a();
                    break;
                }
            case 4:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onBack.a();
                    break;
                }
            default:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onSelectSite.h(null);
                    break;
                }
        }
        return v3.y_2.a;
    }
}
