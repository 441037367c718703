/*
 * No-argument action bound to a Context. Kinds 0 and 1 both open the same tutorial page through
 * BwButton.openUrl and return Unit. Any other kind returns the Coil image loader for the context
 * instead of Unit, so callers of that kind must use the return value.
 */
package app.chat.actions;

import android.content.Context;

import app.ui.common.BwButton;
import coil.Coil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TutorialAction implements Function0 {
    public TutorialAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final int kind;

    public final Context context;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BwButton.openUrl(context, "https://sitecraft.example/tutorial-aplikasi");
                return Unit.INSTANCE;
            }
            case 1: {
                BwButton.openUrl(context, "https://sitecraft.example/tutorial-aplikasi");
                return Unit.INSTANCE;
            }
            default: {
                // This branch returns a loader object rather than Unit, unlike the two cases
                // above.
                return Coil.imageLoader(context);
            }
        }
    }
}
