/*
 * Stands in for Compose UI's AndroidComposeView, the view that hosts a composition (app.share.VideoItemLambda's
 * kind 1 hands it to AutofillManager.requestAutofill).
 */
package app.ui.platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
