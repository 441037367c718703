package app.ui.chat;

import com.wellelix.app.data.Website;

/**
 * Kinds 0 to 2 pass the whole website to the callback, and any other kind passes only its host.
 */
public final class WebsiteClickHandler implements I3.a_2 {
    public final int kind;
    public final I3.c_2 callback;
    public final Website website;

    public WebsiteClickHandler(I3.c_2 callback, Website website, int i) {
        this.kind = i;
        this.callback = callback;
        this.website = website;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.website);
                break;
            case 1:
                this.callback.h(this.website);
                break;
            case 2:
                this.callback.h(this.website);
                break;
            default:
                this.callback.h(this.website.getHost());
                break;
        }
        return v3.y_2.a;
    }
}
