package app.ui.chat;

import app.chat.PendingAttachment;

public final class SpacerLambda implements I3.e_2 {

    /**
     * These three fields go to s0_2.j unchanged on every call.
     */
    public final PendingAttachment content;
    public final float width;
    public final boolean visible;

    // The last argument is accepted but not kept; the changed flags are fixed.
    public SpacerLambda(PendingAttachment content, float width, boolean visible, int anchorElement) {
        this.content = content;
        this.width = width;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast, so a non-Integer throws, and its value is never used.
        Q.o_2 chatMessages = (Q.o_2) composer;
        int updatedFlags = Q.b_2.B(433);
        com.google.crypto.tink.shaded.protobuf.s0_2.j(content, width, visible, chatMessages, updatedFlags);
        return v3.y_2.a;
    }
}
