/*
 * Click action that opens a package's demo link: invoke reads the demo URL from the captured
 * UiPackage when clicked and passes it, with the captured Context, to BwButton.openUrl.
 */
package app.create.step;

import android.content.Context;

import app.ui.common.BwButton;
import com.wellelix.app.data.UiPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DemoLinkOpener implements Function0 {
    public final int kind;
    public final UiPackage pkg;
    public final Context context;

    public DemoLinkOpener(UiPackage pkg, Context context, int kind) {
        this.kind = kind;
        this.pkg = pkg;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                UiPackage uiPackage = this.pkg;
                Context context = this.context;
                String demoUrl = uiPackage.getDemoUrl();
                // A package without a demo URL makes the click do nothing, and it still returns
                // Unit.
                if (demoUrl != null) {
                    BwButton.openUrl(context, demoUrl);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiPackage uiPackage = this.pkg;
                Context context = this.context;
                String demoUrl = uiPackage.getDemoUrl();
                if (demoUrl != null) {
                    BwButton.openUrl(context, demoUrl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
