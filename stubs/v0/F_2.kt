/*
 * Stand-in for ui's SuspendingPointerInputModifierNodeImpl as the app's copy of the stylus handwriting node
 * (app.ui.scroll.HandwritingTextNode) builds and calls it under the name v0.F_2: the real node, made from the same
 * keys and handler and delegated to here, gets the events; z and g0 are its onPointerEvent (mangled JVM name) and
 * onCancelPointerInput.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

class F_2(key1: Any?, key2: Any?, handler: PointerInputEventHandler) : DelegatingNode(), B0.z0_2 {
    private val impl = delegate(SuspendingPointerInputModifierNodeImpl(key1, key2, null, handler))

    override fun z(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
        impl.onPointerEvent(pointerEvent, pass, IntSize(bounds))

    override fun g0() = impl.onCancelPointerInput()
}
