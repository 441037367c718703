/*
 * Sets a state flag and then runs a callback, with the kind choosing the value written: kind 0
 * writes the Video content type, every other kind writes false. The flag is always written before
 * the callback runs, so the callback observes the updated state. Kind 3 alone accepts a null
 * callback; every other kind invokes it unconditionally.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import app.ui.chat.ChatComposables;
import app.ui.rancangan.AppDispatchers;
import app.content.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.valdalia.ui.ValdaliaComposables2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResetAndInvokeAction implements Function0 {

    public final int kind;

    /**
     * flag must accept the value its kind writes: a ContentType for kind 0, a Boolean otherwise.
     */
    public ResetAndInvokeAction(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                ContentType contentType = ContentType.Video;
                AppDispatchers holderDispatchers = DispatcherHolder.dispatchers;
                flag.setValue(contentType);
                action.invoke();
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 2:
                AppDispatchers dispatchers = ChatComposables.ChatStyle;
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 3:
                AppDispatchers dispatchers2 = ChatComposables.ChatStyle;
                flag.setValue(Boolean.FALSE);
                // A null action is skipped, so kind 3 works when no follow-up is supplied.
                if (action != null) {
                    action.invoke();
                    return unit;
                }
                else return unit;
            case 4:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 6:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 7:
                ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 8:
                ProvidableCompositionLocal delayLocal2 = ValdaliaComposables2.DelayLocal;
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
        // Any kind without its own case gets the same false-then-invoke behaviour.
        flag.setValue(Boolean.FALSE);
        action.invoke();
        return unit;
    }

    public final Function0 action;
    public final MutableState flag;

    }
