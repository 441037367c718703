@file:JvmName("WebsitesSheet")

package websites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.chat.NewSiteSheetContent
import app.ui.components.BwBottomSheet
import app.ui.theme.AppColors
import com.wellelix.app.data.WebsitesResp
import common.compose

/**
 * The open site's websites while [visible] (the chat's target chip and the site sheet's new website open it): the
 * NewSiteSheetContent over [websites], the [selected] one marked; a tap picks a website for the chat
 * ([onPick]), a name typed makes a new one ([onAction], while [saving]; the server's refusal is [error]), a website's
 * "new chat" starts one on it ([onNew]). [createNew] (the site sheet's new website) is its create mode, which lists the
 * websites only when no new one can be made; the target chip's lists them to pick. It closes once the chat's target
 * changes.
 */
fun sheet(
    visible: Boolean, websites: WebsitesResp?, error: String?, saving: Boolean, selected: String?, createNew: Boolean,
    onPick: (String) -> Unit, onAction: (Any?) -> Unit, onClose: () -> Unit, onNew: (String) -> Unit,
    composer: Composer, changed: Int,
) = compose(composer) {
    val name = remember { mutableStateOf("") }
    val host = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(host.value) { host.value?.let { host.value = null; onNew(it) } }
    LaunchedEffect(selected) { onClose() }
    val colors = AppColors.current
    BwBottomSheet(visible, onClose) {
        NewSiteSheetContent(createNew, colors, websites, name, error, saving, onAction, selected.orEmpty(), { h: Any? -> onPick(h as String) }, host)
            .invoke(this, currentComposer, 0)
    }
}
