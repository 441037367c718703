package app.ui.chat;

import java.util.List;

import common.AppComponents;

public final class ListActionHandler implements I3.e_2 {
    public final List items;
    public final boolean enabled;
    public final I3.c_2 callback;
    public final int kind;

    /**
     * The fourth constructor argument is ignored, and only variant selects the target.
     */
    public ListActionHandler(List items, boolean enabled, I3.c_2 callback, int ignored, int variant) {
        this.kind = variant;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object f(Object input0, Object input1) {
        Q.o_2 composer = (Q.o_2) input0;
        ((Integer) input1).getClass();
        // Kind 0 renders AppDialogs.versionHistory. Kind 1 and every other value render
        // AppComponents.versionHistory with the same arguments.
        switch (kind) {
            case 0:  {
                int changed = Q.b_2.B(1);
                AppDialogs.versionHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = Q.b_2.B(1);
                AppComponents.versionHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = Q.b_2.B(1);
                AppComponents.versionHistory(this.items, this.enabled, this.callback, composer, changed);
                break;
            }
        }
        return v3.y_2.a;
    }
}
