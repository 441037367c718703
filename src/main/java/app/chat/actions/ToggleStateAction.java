/*
 * Clears a two-state pair after an action: enabled always becomes false, and text becomes null for
 * kind 0 or Boolean true for any other kind, so the text state must accept the type its kind
 * writes.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.valdalia.ui.ValdaliaComposables2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ToggleStateAction implements Function0 {

    public final int kind;

    public ToggleStateAction(MutableState enabled, MutableState text, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState text = this.text;
        MutableState enabled = this.enabled;
        switch (kind) {
            case 0:
                ((Boolean) enabled.getValue()).booleanValue();
                // Both current values are read and discarded before being overwritten.
                String value = (String) text.getValue();
                enabled.setValue(Boolean.FALSE);
                text.setValue(null);
                return unit;
            default:
                ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                enabled.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public final MutableState enabled;
    public final MutableState text;

    }
