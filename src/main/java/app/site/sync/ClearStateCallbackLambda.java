/*
 * Packages a MutableState and a ScreenState into a Function0 that a caller can run later without
 * arguments. Apart from its three final fields it holds no state.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.create.ScreenState;

import kotlin.Unit;

/**
 * Sets visibleState to false, then runs one ScreenState action. Variant 0 runs onPrimaryAction
 * and any other value runs onSecondaryAction.
 */
public final class ClearStateCallbackLambda implements Function0 {

    public final int variant;

    public final ScreenState callbacks;

    public final MutableState visibleState;

    /**
     * Parameter order differs from field order: variant comes last here, after the two objects.
     */
    public ClearStateCallbackLambda(ScreenState callbacks, MutableState visibleState, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        ScreenState chatCallbacks = this.callbacks;
        switch (variant) {
            case 0:
                int flag = CreateScreenKt.zero;
                // The state is cleared before the action runs, so the action already sees false.
                // If the action throws, the state stays false.
                mutableState.setValue(Boolean.FALSE);
                ((Function0) chatCallbacks.onPrimaryAction).invoke();
                return unit;
            default:
                int otherFlag = CreateScreenKt.zero;
                // Any variant other than 0, negatives included, clears the same state and then
                // runs onSecondaryAction. That field must hold a Function0, or the cast throws
                // after the state is already false.
                mutableState.setValue(Boolean.FALSE);
                ((Function0) chatCallbacks.onSecondaryAction).invoke();
                return unit;
        }
    }
}
