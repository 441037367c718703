package app.chat.actions;

import app.plan.ContentType;

/**
 * Sends a fixed value chosen by kind, so the callback must accept String, Boolean, ContentType,
 * Integer and null. Kinds 0 and 4, kinds 1 and 5, and kinds 2, 3 and 6 each send the same value.
 * Unknown kinds send null.
 */
public final class TabSelector implements I3.a_2 {
    public final int kind;
    public final I3.c_2 callback;

    public TabSelector(I3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h("website");
                break;
            case 1:
                this.callback.h("app");
                break;
            case 2:
                this.callback.h(Boolean.TRUE);
                break;
            case 3:
                this.callback.h(Boolean.TRUE);
                break;
            case 4:
                this.callback.h("website");
                break;
            case 5:
                this.callback.h("app");
                break;
            case 6:
                this.callback.h(Boolean.TRUE);
                break;
            case 7:
                this.callback.h(ContentType.Akun);
                break;
            case 8:
                this.callback.h(-1);
                break;
            case 9:
                this.callback.h(1);
                break;
            case 10:
                this.callback.h("restart");
                break;
            default:
                this.callback.h(null);
                break;
        }
        return v3.y_2.a;
    }
}
