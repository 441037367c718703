package app.ui.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one entry of the chat's top-bar menu (ContentLambda2 kind 4): closes the menu, then runs the
 * entry's action. The index follows the labels of ChatMenuLambdaHolder: 0 open website, 1 share address,
 * 2 AI mode, 3 new chat, 4 project detail, 5 report chat (the report callback with no message id).
 */
public final class MenuItemAction implements Function0 {
    public final SiteSheetActions actions;
    public final MutableState showMenu;
    public final int index;

    public MenuItemAction(SiteSheetActions actions, MutableState showMenu, int index) {
        this.actions = actions;
        this.showMenu = showMenu;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.showMenu.setValue(Boolean.FALSE);
        switch (this.index) {
            case 0:
                this.actions.openSite.invoke();
                break;
            case 1:
                this.actions.shareSite.invoke();
                break;
            case 2:
                this.actions.mode.invoke();
                break;
            case 3:
                this.actions.newChat.invoke();
                break;
            case 4:
                this.actions.openProject.invoke();
                break;
            default:
                this.actions.report.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
