/*
 * Stand-in for ui's PointerInputModifierNode as the app's Java copies of library nodes implement it under the name
 * B0.z0_2 (app.ui.scroll.HandwritingTextNode): onPointerEvent and touchBoundsExpansion take and give inline value
 * classes, so their JVM names are mangled and Java cannot override them. Here z(event, pass, bounds) stands for
 * onPointerEvent (bounds as IntSize's packed value), u() for touchBoundsExpansion (the packed value) and g0() for
 * onCancelPointerInput; the library members hand on to them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

interface z0_2 : PointerInputModifierNode {
    fun z(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun g0()

    /** The packed touch bounds expansion; none unless overridden. */
    fun u(): Long = TouchBoundsExpansion.None.packedValue

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        z(pointerEvent, pass, bounds.packedValue)

    override fun onCancelPointerInput() = g0()

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = TouchBoundsExpansion(u())
}
