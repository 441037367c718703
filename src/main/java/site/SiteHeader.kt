@file:JvmName("SiteHeader")

package site

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.chat.PreparingMessage
import app.ui.chat.PresenceState
import app.ui.chat.SiteSheetActions
import com.wellelix.app.data.Site
import common.compose

/**
 * The open site's header in the dashboard's site layout: the site's [name] and who is signed in ([userName]). Not
 * used here: the rest, which the site's chat screen (SiteChat) draws for the open site.
 */
@Suppress("UNUSED_PARAMETER")
fun header(
    name: String, presence: PresenceState?, site: Site?, userName: String?, detail: ChatUiState?, input: String,
    label: String?, showMenu: Boolean, actions: SiteSheetActions?, preparing: PreparingMessage?, modifier: Any?,
    color: Long, sending: Boolean, loading: Boolean, composer: Composer, changed: Int,
) = compose(composer) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
        Text(name, color = colors.text, style = AppTypography.title)
        if (userName != null) Text(userName, color = colors.muted, style = AppTypography.bodySmall)
    }
}
