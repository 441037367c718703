@file:JvmName("ChatScreen")

package chat

import androidx.compose.runtime.MutableState

/** Opens or closes the chat's menu held in [state]. */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
