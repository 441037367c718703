/*
 * Makes a CreateScreenKt.HeaderPill call with the stored title, value, onClick and enabled each
 * time it is invoked with a Composer and an Integer.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards its stored fields to CreateScreenKt.HeaderPill. defaultMask is passed unchanged after
 * the flags value.
 */
public final class TextFieldLambda implements Function2 {

    public final String title;

    public final String value;

    public final Function0 onClick;

    public final boolean enabled;

    /**
     * The caller's flags. Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags, so 8
     * becomes 9.
     */
    public final int changed;

    public final int defaultMask;

    public TextFieldLambda(String title, String value, Function0 onClick, boolean enabled, int changed, int defaultMask) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        // obj2 is unboxed on the line above only as a check that it is a non-null Integer; its
        // value is not used.
        Composer composer = (Composer) obj;
        CreateScreenKt.HeaderPill(this.title, this.value, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return unit;
    }
}
