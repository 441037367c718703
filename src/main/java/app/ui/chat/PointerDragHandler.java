/*
 * Pointer-input handler that, for each gesture, runs a DragCoroutine built from the captured
 * callback, two float states, a MutableState and a start position. Compose foundation's
 * awaitEachGesture repeats that block for every gesture in the pointer-input scope. invoke returns
 * either the suspension marker or Unit.
 */
package app.ui.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Function1 callback;
    public final MutableFloatState offsetState;
    public final MutableState visibleState;
    public final float startX;
    public final float startY;
    public final MutableFloatState scaleState;

    /**
     * Two parameters are stored crossed. The argument named scaleState goes to offsetState, and
     * the one named offsetState goes to scaleState. As a result, DragCoroutine gets this
     * constructor's second argument in its second position and the last argument in its sixth.
     */
    public PointerDragHandler(Function1 callback, MutableFloatState scaleState, MutableState visibleState, float startX, float startY, MutableFloatState offsetState) {
        this.callback = callback;
        this.offsetState = scaleState;
        this.visibleState = visibleState;
        this.startX = startX;
        this.startY = startY;
        this.scaleState = offsetState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {

        // A new DragCoroutine is built on each invoke. The continuation is passed along so this
        // method can suspend while gestures are awaited.
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new DragCoroutine(
                this.callback,
                this.offsetState,
                this.visibleState,
                this.startX,
                this.startY,
                this.scaleState,
                null), continuation);

        // A suspension marker is returned unchanged so the caller can resume later. Any completed
        // result is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
