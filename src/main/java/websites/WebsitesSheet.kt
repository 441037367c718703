@file:JvmName("WebsitesSheet")

package websites

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.components.BwBottomSheet
import app.ui.components.selectableRow
import com.wellelix.app.data.WebsitesResp
import common.compose

/**
 * The open site's websites while [visible]: each of [websites]' hosts (the [selected] one marked); a tap picks it
 * for the chat ([onPick]). Not used here: [slug], [saving], [busy], [onAction], [onNew].
 */
@Suppress("UNUSED_PARAMETER")
fun sheet(
    visible: Boolean, websites: WebsitesResp?, slug: String?, saving: Boolean, selected: String?, busy: Boolean,
    onPick: (String) -> Unit, onAction: (Any?) -> Unit, onClose: () -> Unit, onNew: (String) -> Unit,
    composer: Composer, changed: Int,
) = compose(composer) {
    BwBottomSheet(visible, onClose) {
        Text("Website", color = AppTheme.colors.text, style = AppTypography.title)
        for (website in websites?.websites.orEmpty()) {
            selectableRow(website.host == selected, website.host, website.kind) { onPick(website.host) }
        }
    }
}
