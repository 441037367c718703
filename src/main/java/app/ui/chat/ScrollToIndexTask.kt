package app.ui.chat

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [pager] to page [index] of [list] with the pager's animation.
 */
class ScrollToIndexTask(
    val pager: PagerState,
    val index: Int,
    val list: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(index)
    }
}
