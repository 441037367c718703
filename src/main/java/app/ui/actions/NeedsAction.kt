package app.ui.actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * One-argument callbacks chosen by [kind] over one captured value. Written from its callers; only the kinds
 * a built caller creates are here.
 * 5: the size callback of the full-screen image (ContentLambda2 kind 2): keeps the measured height of the
 * image in the captured float state, which the zoom and pan bounds read.
 */
class NeedsAction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> (captured as MutableFloatState).floatValue = (p1 as IntSize).height.toFloat()
            else -> throw IllegalStateException("NeedsAction kind $kind")
        }
        return Unit
    }
}
