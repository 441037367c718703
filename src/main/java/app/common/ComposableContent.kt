package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valdalia.ui.ItemClickAction
import app.valdalia.ui.PaketCard
import app.valdalia.ui.ScreenCallbacks
import app.valdalia.ui.StyleCard
import app.valdalia.ui.ValdaliaUiState

/**
 * The style step's row of sample cards inside its BoxWithConstraints (StyleSamplesContent passes
 * kind 9): each card takes most of the width so the next one peeks in. A package card ("k:") is
 * selected when it is the chosen package, an inspiration card ("i:") when its ref is among the
 * chosen inspirations; a tap selects, the card's zoom button opens the preview.
 */
class ComposableContent(
    private val items: Collection<*>,
    private val selectedKey: String?,
    private val state: ValdaliaUiState,
    private val callbacks: ScreenCallbacks,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            StyleCarousel(scope, items.map { it as StyleCard }, selectedKey, state, callbacks)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun StyleCarousel(
    scope: BoxWithConstraintsScope,
    items: List<StyleCard>,
    selectedKey: String?,
    state: ValdaliaUiState,
    callbacks: ScreenCallbacks,
) {
    val cardWidth = (scope.maxWidth - 40.dp) * 0.86f
    LazyRow(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        items(items, key = { it.key }) { card ->
            val selected = if (card.isPackage) {
                card.key == "k:$selectedKey"
            } else {
                state.inspirations.contains(card.key.removePrefix("i:"))
            }
            Column(Modifier.width(cardWidth).fillMaxSize()) {
                PaketCard(
                    card,
                    selected,
                    { ItemClickAction(card, callbacks, 0).invoke() },
                    { ItemClickAction(card, callbacks, 1).invoke() }
                )
            }
        }
    }
}
