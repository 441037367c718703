package app.tabs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.content.ContentType
import app.theme.AppTheme
import app.ui.components.BwChip
import app.ui.components.StatusDot
import app.valdalia.ui.ValdaliaToolbarLambda
import chat.DescriptionSemantics
import common.compose

/** The home scaffold's tabs (common.Ui's tab row). */
object SiteTabs {
    /**
     * The tab of [type]: a chip with its label, filled while [selected]; while [busy] (the AI works on a site) a dot
     * marks it and its description says so (chat.DescriptionSemantics). [onClick] picks it. ValdaliaToolbarLambda's
     * mode 1 is its restart lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SiteTabItem(
        type: ContentType, selected: Boolean, busy: Boolean, modifier: Modifier, onClick: () -> Unit, composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-1833151146)
        compose(c) {
            val description = DescriptionSemantics(type, busy, selected) as SemanticsPropertyReceiver.() -> Unit
            BwChip(type.label, onClick, modifier.semantics(properties = description), selected,
                trailing = if (busy) ({ StatusDot(AppTheme.colors.working) }) else null)
        }
        c.endRestartGroup()?.updateScope(ValdaliaToolbarLambda(type, selected, busy, modifier, onClick, changed) as (Composer, Int) -> Unit)
    }
}
