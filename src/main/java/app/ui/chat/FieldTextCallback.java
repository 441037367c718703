package app.ui.chat;

/**
 * Kind 0 sends the message text to copy, and any other kind sends it to retry. textHolder must be
 * a UserItem or the cast fails.
 */
public final class FieldTextCallback implements I3.a_2 {
    public final int kind;
    public final SiteSheetActions state;
    public final ChatItem textHolder;

    public FieldTextCallback(SiteSheetActions siteSheetActions, UserItem userItem, int i) {
        this.kind = i;
        this.state = siteSheetActions;
        this.textHolder = userItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.copy.h(((UserItem) this.textHolder).message.getText());
                return v3.y_2.a;
            default:
                this.state.retry.h(((UserItem) this.textHolder).message.getText());
                return v3.y_2.a;
        }
    }
}
