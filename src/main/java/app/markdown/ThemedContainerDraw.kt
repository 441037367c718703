package app.markdown

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The Canvas draw block of SiteViewsKt.ThemedContainer (the banner of the sample site card), written where the
 * app names it C1.A_2 (kind 2, capturing the card's palette). The banner art is missing: a plain
 * placeholder in the palette's soft colour is drawn over the banner's deep fill.
 */
class ThemedContainerDraw(@JvmField val kind: Int, @JvmField val palette: MiniPalette) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(palette.soft.toULong()), alpha = 0.35f)
    }
}
