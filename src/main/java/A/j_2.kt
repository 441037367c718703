/*
 * The class R8 merged from lambdas under the name A.j_2. Number 1 (the one the app builds,
 * in app.ui.scroll.HandwritingTextNode) is the stylus handwriting node's pointer input handler: every gesture
 * runs the app's copy of the detector, app.ui.scroll.NearestItemSearch, for the node.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package A

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.scroll.HandwritingTextNode
import app.ui.scroll.NearestItemSearch

class j_2(private val kind: Int, private val owner: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val search = NearestItemSearch(owner as HandwritingTextNode)
        awaitEachGesture { search(this) }
    }
}
