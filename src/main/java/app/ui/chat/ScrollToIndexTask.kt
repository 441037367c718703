package app.ui.chat

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [pager] [index] pages on (back when negative), kept within [list]'s pages, with the pager's animation
 * (the image pager's previous and next buttons, PageStepAction).
 */
class ScrollToIndexTask(
    val pager: PagerState,
    val index: Int,
    val list: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage((pager.currentPage + index).coerceIn(0, list.lastIndex))
    }
}
