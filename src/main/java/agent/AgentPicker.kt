@file:JvmName("AgentPicker")

package agent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.components.BwBottomSheet
import app.ui.components.selectableRow
import com.wellelix.app.data.Site
import common.compose

/**
 * Where the agent builds, while [visible]: each of the user's [sites]; a tap builds there ([onSubmit] with the
 * address [text] picked, null: the site's own), unless a build is being sent ([busy]). [onDismiss] drops it. Not
 * used here: [loaded], [onLoad], [onSelect].
 */
@Suppress("UNUSED_PARAMETER")
fun dialog(
    visible: Boolean, sites: List<*>, loaded: Map<*, *>, onLoad: (Any?) -> Unit, busy: Boolean, text: String?,
    onSelect: (Any?, Any?) -> Unit, onSubmit: (Any?, Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
) = compose(composer) {
    BwBottomSheet(visible, onDismiss) {
        Text("Bangun di mana?", color = AppTheme.colors.text, style = AppTypography.title)
        for (site in sites.filterIsInstance<Site>()) {
            selectableRow(false, site.displayName, site.host.ifBlank { null }) { if (!busy) onSubmit(site, text) }
        }
    }
}
