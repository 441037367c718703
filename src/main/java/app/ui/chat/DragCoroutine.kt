package app.ui.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import app.markdown.ContentLambda2
import kotlin.coroutines.Continuation

/**
 * One gesture of the full-screen image (PointerDragHandler runs it in awaitEachGesture): pinch to zoom
 * ([scale], 1 to 5) and pan ([offset], kept inside the bounds by ContentLambda2.clampOffset for the box
 * [width] x [height] and the image's [imageHeight]); at scale 1 a one-finger drag down by more than a quarter
 * of the height closes the viewer through [onDismiss] (called with null: no image shown). The trailing
 * continuation the Java caller passes (null) is not used.
 */
class DragCoroutine(
    private val onDismiss: Function1<Any?, Any?>,
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val width: Float,
    private val height: Float,
    private val imageHeight: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        var dragDown = 0f
        var multiTouch = false
        do {
            val event = awaitPointerEvent()
            val pressed = event.changes.count { it.pressed }
            if (pressed > 1) multiTouch = true
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            if (multiTouch || scale.floatValue > 1.01f) {
                val newScale = (scale.floatValue * zoom).coerceIn(1f, 5f)
                val current = ContentLambda2.offsetOf(offset)
                val moved = Offset(
                    Float.fromBits((current ushr 32).toInt()) + pan.x,
                    Float.fromBits(current.toInt()) + pan.y,
                )
                scale.floatValue = newScale
                offset.value = i0.a_2.box(ContentLambda2.clampOffset(width, height, imageHeight, moved.packedValue, newScale))
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            } else {
                dragDown += pan.y
            }
        } while (event.changes.any { it.pressed })
        if (!multiTouch && scale.floatValue <= 1.01f && dragDown > height / 4) {
            onDismiss.invoke(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
