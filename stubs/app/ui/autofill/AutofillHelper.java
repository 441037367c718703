/*
 * Stands in for the parts of Compose UI's AndroidAutofillManager that the merged lambda app.share.VideoItemLambda
 * (its kind 1, the library's "request autofill for a node's bounds" lambda, which only the library creates) reads:
 * the reused rect, the platform manager's holder and the host view.
 */
package app.ui.autofill;

import android.graphics.Rect;
import app.ui.node.Holder;
import app.ui.platform.ComposeHostView;

public final class AutofillHelper {
    public final Rect rect;
    public final Holder holder;
    public final ComposeHostView view;

    public AutofillHelper(Rect rect, Holder holder, ComposeHostView view) {
        this.rect = rect;
        this.holder = holder;
        this.view = view;
    }
}
