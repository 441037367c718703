package app.ui.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.runtime.Composer
import app.chat.AppScreens

/**
 * The first row of the access card (AppScreens.AccessCard): the site under [label] with its [host], and
 * "Buka", which hands the site's [url] to [onOpen].
 */
class OpenButtonLambda(
    private val label: String,
    private val host: String,
    private val onOpen: (String) -> Unit,
    private val url: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppScreens.ClickableInfoRow(Icons.Rounded.Language, label, host, "Buka", { onOpen(url) }, composer, 0)
    }
}
