@file:JvmName("CreateSiteSheet")

package newsite

import androidx.compose.runtime.Composer
import app.create.step.CreateState
import app.ui.rancangan.CreateContent
import com.wellelix.app.data.Catalog
import com.wellelix.app.data.Me
import com.wellelix.app.ui.create.CreateViewModel
import common.compose

/**
 * The create wizard over the dashboard while [visible] (CreateContent): on the free trial when the user has no
 * active site ([anySite] false); [onSend] is its build button, [onClose] leaves it.
 */
fun sheet(
    visible: Boolean, viewModel: CreateViewModel, state: CreateState, catalog: Catalog?, me: Me?, busy: Boolean,
    anySite: Boolean, onSend: () -> Unit, onClose: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    if (visible) CreateContent(!anySite, viewModel, state, catalog, me, busy, false, onClose, onSend)
}
