package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that captures nothing (kind 21: the account's "manage" entry, which no file gives a screen). */
public final class StaticAction implements Function0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
