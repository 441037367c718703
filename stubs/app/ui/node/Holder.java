/*
 * Stands in for a library holder of one value (in app.share.VideoItemLambda's kind 1: Compose UI's platform
 * autofill manager, whose value is the Android AutofillManager).
 */
package app.ui.node;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
