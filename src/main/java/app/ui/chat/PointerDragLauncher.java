/*
 * Pointer-input handler that builds an OffsetUpdater from its captured states and scale bounds and
 * hands it, together with the pointer-input scope and continuation, to n1.e. Every value the
 * updater later receives from n1.e goes through OffsetUpdater's scale toggle and clamped offset
 * update. invoke returns either the suspension marker or Unit.
 */
package app.ui.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.n1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragLauncher implements PointerInputEventHandler {
    public final MutableFloatState offsetState;
    public final MutableState visibleState;
    public final float minScale;
    public final float maxScale;
    public final MutableFloatState scaleState;

    public PointerDragLauncher(MutableFloatState offsetState, MutableState visibleState, float minScale, float maxScale, MutableFloatState scaleState) {
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;

        // A fresh OffsetUpdater is built per invoke. Its constructor takes the five fields in the
        // order they are declared here, so no field is crossed.
        OffsetUpdater offsetUpdater = new OffsetUpdater(
                this.offsetState,
                this.visibleState,
                this.minScale,
                this.maxScale,
                this.scaleState);

        // The updater goes in as the second argument, followed by null, the continuation and the
        // int 14, all passed as written.
        result = n1.e(
                pointerInputScope,
                offsetUpdater,
                null,
                continuation, 14);

        // A suspension marker passes through unchanged. A finished call is reported as Unit.INSTANCE,
        // whatever n1.e returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
