@file:JvmName("Components")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.theme.AppColors
import payment.PaymentInfo

/** The icon of the access card's site row (RowContent's "Buka" row): a globe. */
fun icon(): ImageVector = Icons.Rounded.Language

/**
 * The card that WebsitesListRestart's variant 2 restarts: [title] (a tap calls [onAction]) over [items], each
 * handed to [onItem] when tapped. [info] is taken as the restart passes it; no line of the app makes one.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaymentContent(info: PaymentInfo, title: String, items: List<*>, onAction: () -> Unit, onItem: (Any?) -> Unit) {
    val colors = AppColors.current
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, Modifier.clickable(onClick = onAction), color = colors.text, style = AppTypography.label)
        for (item in items) {
            Text(item.toString(), Modifier.clickable { onItem(item) }, color = colors.muted, style = AppTypography.bodySmall)
        }
    }
}
