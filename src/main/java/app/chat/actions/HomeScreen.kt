package app.chat.actions

import androidx.compose.runtime.MutableState
import app.ui.rancangan.AppDispatchers

/** The dispatchers the home screen's work runs on: the app's one set. */
@JvmField
val defaultActions: AppDispatchers = AppDispatchers.DEFAULT

/** Setters for the home screen's boolean states, which its Java callbacks write. */
fun setStateVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
