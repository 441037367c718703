package chatui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tap on a chat list's "N pembaruan" pill (ScreenContent kind 1, through MultiActionLambda2 kind 3): the list
 * goes to its newest row (index 0 of the bottom-anchored list) and the pill's [count] of new updates is cleared.
 * [flag] (scrolled away) and [state] (the rows last seen) are chat.collectUpdates', which sets them as the list moves.
 */
class StateUpdateJob(
    @Suppress("unused") private val flag: MutableState<Any?>,
    @Suppress("unused") private val state: MutableState<Any?>,
    private val count: MutableState<Any?>,
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.animateScrollToItem(0)
        count.value = 0
    }
}
