@file:JvmName("Actions")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The row of actions under an assistant reply: copy the reply, share it, and more (the menu with the report
 * entry). The icons are drawn in [color]. Java calls it with an explicit composer (app.markdown.ContentAction).
 */
@Composable
@JvmName("ActionRow")
fun ActionRow(color: Color, onCopy: () -> Unit, onShare: () -> Unit, onMore: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onCopy) {
            Icon(Icons.Rounded.ContentCopy, "Salin jawaban", Modifier.size(18.dp), tint = color)
        }
        IconButton(onShare) {
            Icon(Icons.Rounded.Share, "Bagikan jawaban", Modifier.size(18.dp), tint = color)
        }
        IconButton(onMore) {
            Icon(Icons.Rounded.MoreHoriz, "Lainnya", tint = color)
        }
    }
}
