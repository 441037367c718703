@file:JvmName("CreateDialogs")

package createdialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.create.step.ErrorSheetContent
import app.theme.AppTheme
import app.ui.components.BwBottomSheet
import common.compose

// The create flow's two refusals as sheets (ErrorSheetContent): a build that failed and a free trial refused.

/** A failed build's [message], with retry ([onRetry]) and close ([onClose]). */
fun errorDialog(visible: Boolean, message: String, onRetry: () -> Unit, onClose: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
    BwBottomSheet(visible, onClose) {
        ErrorSheetContent(AppTheme.colors, message, onRetry, onClose, 0).invoke(this, currentComposer, 0)
    }
}

/** A refused free trial's [message] (NotEligible), closed by [onClose]. Not used here: [purchase], [onExtra], [onGoogle]. */
fun signInDialog(
    visible: Boolean, message: String, @Suppress("UNUSED_PARAMETER") purchase: Boolean, @Suppress("UNUSED_PARAMETER") onExtra: () -> Unit,
    onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") onGoogle: (() -> Unit)?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    BwBottomSheet(visible, onClose) {
        ErrorSheetContent(AppTheme.colors, message, null, onClose, 1).invoke(this, currentComposer, 0)
    }
}
