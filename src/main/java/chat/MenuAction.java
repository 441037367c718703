/*
 * Handles a choice in a menu. Each instance carries an action code, and invoke first sets the
 * menu's expanded state to false through ChatScreen.setExpanded, then calls one ChatCallbacks
 * function. Codes 0 to 4 map to onNewChat, onOpenHistory, onOpenSettings, onShare and onBack. Any
 * other code calls onSelectSite with null.
 */
package chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    /**
     * Values outside 0 to 4 fall to the default branch, so 5 and -1 alike run onSelectSite(null).
     */
    public final int action;
    public final ChatCallbacks callbacks;
    public final MutableState menuExpanded;

    public MenuAction(ChatCallbacks callbacks, MutableState menuExpanded, int action) {
        this.action = action;
        this.callbacks = callbacks;
        this.menuExpanded = menuExpanded;
    }

    // Closes the menu, then runs the chosen action.
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // The menu state is already false while the callback runs, and stays false
                    // even if the callback throws.
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onNewChat.invoke();
                    break;
                }
            case 1:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onOpenHistory.invoke();
                    break;
                }
            case 2:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onOpenSettings.invoke();
                    break;
                }
            case 3:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onShare.invoke();
                    break;
                }
            case 4:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onBack.invoke();
                    break;
                }
            default:
                {
                    ChatScreen.setExpanded(menuExpanded, false);
                    callbacks.onSelectSite.invoke(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
