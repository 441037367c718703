package app.ui.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Function1 callback;
    public final Q.b0_2 offsetState;
    public final MutableState visibleState;
    public final float startX;
    public final float startY;
    public final Q.b0_2 scaleState;

    public PointerDragHandler(Function1 callback, Q.b0_2 scaleState, MutableState visibleState, float startX, float startY, Q.b0_2 offsetState) {
        this.callback = callback;
        this.offsetState = scaleState;
        this.visibleState = visibleState;
        this.startX = startX;
        this.startY = startY;
        this.scaleState = offsetState;
    }

    @Override
    public final Object invoke(v0.t_2 pointerInputScope, Continuation continuation) {

        // Builds a fresh DragCoroutine from the captured fields on every invocation. The trailing
        // null is passed as its last constructor argument.
        Object result = r.E0_2.d(pointerInputScope, new DragCoroutine(
                this.callback,
                this.offsetState,
                this.visibleState,
                this.startX,
                this.startY,
                this.scaleState,
                null), continuation);

        // A suspension marker is returned unchanged so the caller can resume later. Any completed
        // result is replaced by Unit.INSTANCE.
        if (result == A3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
