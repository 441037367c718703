@file:JvmName("ScreenComponents")

package app.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.theme.AppColors

/**
 * A section that opens and closes (ContentLambda's kind 1 restarts it): its toggle, an arrow that [onToggle]
 * answers, and while [expanded] the [content] under it.
 */
@Composable
fun ExpandableSection(expanded: Boolean, content: @Composable () -> Unit, onToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Icon(
            if (expanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
            contentDescription = if (expanded) "Sembunyikan" else "Tampilkan",
            modifier = Modifier.clickable(onClick = onToggle).padding(6.dp),
            tint = AppColors.current.muted,
        )
        if (expanded) content()
    }
}

/**
 * The list the shrinker merged into s0_2 as c (GayaLambda's kind 0 restarts it), written from that call alone: the
 * items' texts, one row each; while [enabled], a row's tap hands its item to [onPick] and its close mark to [onRemove].
 */
@Composable
fun ChoiceList(items: List<*>, enabled: Boolean, onPick: (Any?) -> Unit, onRemove: (Any?) -> Unit) {
    val colors = AppColors.current
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onPick(item) }.padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.toString(), Modifier.weight(1f), color = colors.text, style = AppTypography.body)
                IconButton(onClick = { onRemove(item) }, enabled = enabled) {
                    Icon(Icons.Rounded.Close, contentDescription = "Hapus", tint = colors.muted)
                }
            }
        }
    }
}
