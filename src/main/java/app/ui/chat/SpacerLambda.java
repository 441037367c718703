/*
 * Replays a call to s0_2.j with a stored PendingAttachment, width and visibility flag whenever it
 * is invoked with a Composer.
 */
package app.ui.chat;

import app.chat.PendingAttachment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacerLambda implements Function2 {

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
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer chatMessages = (Composer) composer;
        // The changed bits are always updateChangedFlags(433). No stored or passed value feeds
        // them, and changed is only type-checked, with a non-Integer throwing ClassCastException.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        com.google.crypto.tink.shaded.protobuf.s0_2.j(content, width, visible, chatMessages, updatedFlags);
        return Unit.INSTANCE;
    }
}
