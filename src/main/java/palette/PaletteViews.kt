/*
 * Draws one palette choice for a picker as a single composable: it reads the theme's colours and
 * typography and lays out the swatches and labels in an outlined row that can be tapped. It holds
 * no state, so the caller decides which item is selected and which is active.
 */
@file:JvmName("PaletteViews")

package palette

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.components.colorSwatch
import app.ui.theme.AppColors
import com.wellelix.app.data.PaletItem

/**
 * One colour palette to pick: its main and accent colours and its name, outlined in the accent
 * colour while [selected]; the palette in use ([active]) is marked "Dipakai". Tapping calls
 * [onClick].
 */
@Composable
fun paletItem(item: PaletItem, selected: Boolean, active: Boolean, onClick: () -> Unit) {
    val colors = AppColors.current
    // One shape serves both the clip and the border, so the outline follows the same 12dp corners
    // that the click ripple is clipped to.
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier.clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.border, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        colorSwatch(AppTheme.parseColor(item.utama), 20.dp)
        // The accent swatch is drawn only when the item has an aksen, so an item without one shows
        // a single swatch.
        if (item.aksen != null) colorSwatch(AppTheme.parseColor(item.aksen), 20.dp)
        // A blank name falls back to kode, so an item whose nama is "  " still shows its code.
        Text(item.nama.ifBlank { item.kode }, color = colors.text, style = AppTypography.label, maxLines = 1)
        if (active) Text("Dipakai", color = colors.muted, style = AppTypography.bodySmall)
    }
}
