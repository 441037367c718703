package app.ui.chat;

import app.chat.PendingAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds pass payload.localId to onCopy.invoke and return Unit.INSTANCE, so kind has no effect on
 * behaviour. A null payload throws NullPointerException when the action runs.
 */
public final class CopyStringAction implements Function0 {

    public final int kind;
    public final Function1 onCopy;
    public final PendingAttachment payload;

    public CopyStringAction(Function1 onCopy, PendingAttachment payload, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String localId = payload.localId;
                onCopy.invoke(localId);
                return Unit.INSTANCE;
            }
            default: {
                String localId = payload.localId;
                onCopy.invoke(localId);
                return Unit.INSTANCE;
            }
        }
    }
}
