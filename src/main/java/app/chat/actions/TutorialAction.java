package app.chat.actions;

import android.content.Context;

import app.ui.common.BwButton;
import app.ui.website.IntegrationTargets;

/**
 * Zero-argument action. Kinds 0 and 1 open the tutorial page; any other kind returns the image
 * loader instead of the unit value.
 */
public final class TutorialAction implements I3.a_2 {
    public TutorialAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final int kind;

    public final Context context;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                BwButton.openUrl(context, "https://sitecraft.example/tutorial-aplikasi");
                return v3.y_2.a;
            }
            case 1: {
                BwButton.openUrl(context, "https://sitecraft.example/tutorial-aplikasi");
                return v3.y_2.a;
            }
            default: {
                return IntegrationTargets.createImageLoader(context);
            }
        }
    }
}
