/*
 * Acts as a zero-argument callback that reads the text of a user message and passes it to one of
 * two handlers on a SiteSheetActions: kind 0 goes to copy, and any other kind goes to retry. The
 * constructor takes a UserItem but stores it as a ChatItem, so invoke casts it back before reading
 * msg.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldTextCallback implements Function0 {
    public final int kind;
    public final SiteSheetActions state;
    public final ChatItem textHolder;

    public FieldTextCallback(SiteSheetActions siteSheetActions, UserItem userItem, int i) {
        this.kind = i;
        this.state = siteSheetActions;
        this.textHolder = userItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.copy.invoke(((UserItem) this.textHolder).msg.getText());
                return Unit.INSTANCE;
            default:
                this.state.retry.invoke(((UserItem) this.textHolder).msg.getText());
                return Unit.INSTANCE;
        }
    }
}
