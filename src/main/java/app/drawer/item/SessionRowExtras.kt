package app.drawer.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.chat.DrawerData
import app.ui.components.StatusDot
import app.ui.components.formatRelativeTime
import app.ui.theme.AppColors
import app.util.parseTimestamp
import com.wellelix.app.data.SessionInfo

/**
 * What a session row of the drawer shows beside (or, with a large font, under) its title (SessionItemContent kind
 * 1): the working dot while [active] is the session the AI is busy in ([drawer]'s activeBusy), and how long ago
 * [info] was last updated.
 */
class SessionRowExtras(
    private val active: Boolean,
    private val drawer: DrawerData,
    private val colors: AppColors,
    private val info: SessionInfo,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                if (active && drawer.activeBusy) StatusDot(colors.working)
                Text(
                    formatRelativeTime(System.currentTimeMillis(), parseTimestamp(info.updated)),
                    color = colors.textMuted,
                    style = AppTypography.caption,
                    maxLines = 1,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
