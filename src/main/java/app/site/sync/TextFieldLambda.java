package app.site.sync;

import I3.a_2;
import I3.e_2;

import Q.b_2;
import Q.o_2;

import v3.y_2;

/**
 * Forwards its stored fields to ChatScreens.ActionButton. defaultMask is passed unchanged after
 * the flags value.
 */
public final class TextFieldLambda implements e_2 {

    public final String title;

    public final String value;

    public final a_2 onClick;

    public final boolean enabled;

    public final int changed;

    public final int defaultMask;

    public TextFieldLambda(String title, String value, a_2 onClick, boolean enabled, int changed, int defaultMask) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        ((Integer) obj2).intValue();
        o_2 composer = (o_2) obj;
        // this.changed | 1 always sets the lowest bit, so changed = 0 goes out as 1. obj2 must
        // still be a non-null Integer for the cast above.
        ChatScreens.ActionButton(this.title, this.value, this.onClick, this.enabled, composer, b_2.B(this.changed | 1), this.defaultMask);
        return unit;
    }
}
