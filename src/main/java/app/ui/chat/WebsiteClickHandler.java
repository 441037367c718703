package app.ui.chat;

import com.wellelix.app.data.Website;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a zero-argument click action bound to a Website and a Function1 callback. Kinds 0, 1 and
 * 2 all pass the Website object itself, while any other kind passes only its host, so the argument
 * type the callback receives depends on kind.
 */
public final class WebsiteClickHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Website website;

    public WebsiteClickHandler(Function1 callback, Website website, int i) {
        this.kind = i;
        this.callback = callback;
        this.website = website;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.website);
                break;
            case 1:
                this.callback.invoke(this.website);
                break;
            case 2:
                this.callback.invoke(this.website);
                break;
            default:
                this.callback.invoke(this.website.getHost());
                break;
        }
        return Unit.INSTANCE;
    }
}
