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
import app.ui.chat.SiteChatBody
import app.ui.chat.SiteSheetActions
import com.wellelix.app.data.Site
import common.compose

/**
 * The open site's header in the dashboard's site layout: the site's chat (SiteChatBody: [name], the chat's state
 * [detail], the message box's [input], every tap to [actions], the drawer's button while the layout has the drawer,
 * [showMenu]); until the chat is there, the site's [name] and who is signed in ([userName]). Not used here: [presence], [label], [preparing], [modifier], [color], [sending], [loading].
 */
@Suppress("UNUSED_PARAMETER")
fun header(
    name: String, presence: PresenceState?, site: Site?, userName: String?, detail: ChatUiState?, input: String,
    label: String?, showMenu: Boolean, actions: SiteSheetActions?, preparing: PreparingMessage?, modifier: Any?,
    color: Long, sending: Boolean, loading: Boolean, composer: Composer, changed: Int,
) = compose(composer) {
    if (detail != null && actions != null) return@compose SiteChatBody(name, site, detail, input, actions, showMenu)
    val colors = AppTheme.colors
    Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
        Text(name, color = colors.text, style = AppTypography.title)
        if (userName != null) Text(userName, color = colors.muted, style = AppTypography.bodySmall)
    }
}
