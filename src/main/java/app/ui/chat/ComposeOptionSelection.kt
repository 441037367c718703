package app.ui.chat

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tab chips' effect (OptionsContent launches it keyed on the picked tab and on whether the chips fit): on a
 * row that scrolls, brings the picked chip ([selected], a key of [options]' (key, label) pairs) into view, the
 * scroll in proportion to its place in the row.
 */
class ComposeOptionSelection(
    private val fits: Boolean,
    private val options: List<*>,
    private val scrollState: ScrollState,
    private val selected: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = options.indexOfFirst { (it as Pair<*, *>).first == selected }
        if (fits || index < 0 || options.size < 2) return
        scrollState.animateScrollTo(scrollState.maxValue * index / (options.size - 1))
    }
}
