package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The image pager's previous (kind 8) and next (kind 9) buttons: hands the step, one page back or on, to the
 * pager's scroll callback (ChatCallback kind 7).
 */
public final class PageStepAction implements Function0 {
    public final Function1 onStep;
    public final int kind;

    public PageStepAction(Function1 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onStep.invoke(kind == 8 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
