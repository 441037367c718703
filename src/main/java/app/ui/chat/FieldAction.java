/*
 * Runs one of two text actions on the captured text, chosen by mode.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldAction implements Function0 {
    public final int mode;
    public final SiteSheetActions actions;
    public final String text;

    public FieldAction(SiteSheetActions siteSheetActions, String str, int i) {
        this.mode = i;
        this.actions = siteSheetActions;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Mode 0 copies the text through actions.copy; every other mode value shares it through
        // actions.shareText.
        switch (this.mode) {
            case 0:
                this.actions.copy.invoke(this.text);
                break;
            default:
                this.actions.shareText.invoke(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
