package app.ui.chat;

import app.chat.PendingAttachment;

/**
 * Both kinds pass payload.localId to onCopy.h and return v3.y_2.a, so kind has no effect on
 * behaviour. A null payload throws NullPointerException when the action runs.
 */
public final class CopyStringAction implements I3.a_2 {

    public final int kind;
    public final I3.c_2 onCopy;
    public final PendingAttachment payload;

    public CopyStringAction(I3.c_2 onCopy, PendingAttachment payload, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String localId = payload.localId;
                onCopy.h(localId);
                return v3.y_2.a;
            }
            default: {
                String localId = payload.localId;
                onCopy.h(localId);
                return v3.y_2.a;
            }
        }
    }
}
