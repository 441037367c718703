/*
 * Action that writes the Website host, read at call time, into a MutableState. Both variants store
 * the same value, and only variant 0 also reads CreateScreenKt.zero first.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.wellelix.app.data.Website;

import kotlin.Unit;

public final class WebsiteHostSetter implements Function0 {
    public final int variant;
    public final Website website;
    public final MutableState hostState;

    public WebsiteHostSetter(Website website, MutableState mutableState, int variant) {
        this.variant = variant;
        this.website = website;
        this.hostState = mutableState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                String host = this.website.getHost();
                // reading the field makes sure CreateScreenKt is initialized
                int zero = CreateScreenKt.zero;
                this.hostState.setValue(host);
                result = Unit.INSTANCE;
                break;
            // Any variant other than 0 lands here and skips the CreateScreenKt read.
            default:
                this.hostState.setValue(this.website.getHost());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
