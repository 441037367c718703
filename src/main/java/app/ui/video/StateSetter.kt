package app.ui.video

import androidx.compose.runtime.MutableState

/** Sets [state] to the value it is given (kind 2: the activity content's dark-system-bars switch). */
class StateSetter(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
