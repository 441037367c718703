package app.markdown

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * The composed-modifier factory SiteViewsKt.SiteThumbnail gives Modifier.composed for a site without a
 * thumbnail: the box behind the site's initials takes the theme's surfaceVariant fill (a plain placeholder).
 */
object PlaceholderBackground : (Modifier, Composer, Int) -> Modifier {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val colors = composer.consume(AppTheme.LocalColors)
        return modifier.background(colors.surfaceVariant)
    }
}
