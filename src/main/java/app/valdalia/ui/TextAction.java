/*
 * Zero-argument action that passes its stored text to store.onOpenUrl and returns Unit. Kind 0 and
 * every other kind make the same call.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextAction implements Function0 {
    public final int kind;
    public final ScreenCallbacks store;
    public final String text;

    public TextAction(ScreenCallbacks callbacks, String text, int kind) {
        this.kind = kind;
        store = callbacks;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String text = this.text;
                    store.onOpenUrl.invoke(text);
                    break;
                }
            default:
                {
                    String text = this.text;
                    store.onOpenUrl.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
