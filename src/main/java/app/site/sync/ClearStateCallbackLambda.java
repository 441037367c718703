package app.site.sync;

import I3.a_2;

import Q.X_2;

import actions.ChatCallbacks;

import v3.y_2;

/**
 * Sets visibleState to false, then runs one ChatCallbacks action. Variant 0 runs onPrimaryAction
 * and any other value runs onSecondaryAction.
 */
public final class ClearStateCallbackLambda implements a_2 {

    public final int variant;

    public final ChatCallbacks callbacks;

    public final X_2 visibleState;

    public ClearStateCallbackLambda(ChatCallbacks callbacks, X_2 visibleState, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        y_2 unit = y_2.a;
        X_2 mutableState = this.visibleState;
        ChatCallbacks chatCallbacks = this.callbacks;
        switch (variant) {
            case 0:
                int flag = ChatScreens.stateFlag;
                // The state is cleared before the callback runs, so the callback already sees
                // false. If the callback throws, the state stays false.
                mutableState.setValue(Boolean.FALSE);
                ((a_2) chatCallbacks.onPrimaryAction).a();
                return unit;
            default:
                int otherFlag = ChatScreens.stateFlag;
                mutableState.setValue(Boolean.FALSE);
                ((a_2) chatCallbacks.onSecondaryAction).a();
                return unit;
        }
    }
}
