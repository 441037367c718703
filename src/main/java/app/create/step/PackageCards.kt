/*
 * Draws one ui package as a tappable card. The whole card calls onOpen, while a Column stacks the
 * name, an optional tagline and a button row; the demo button appears only when the package has a
 * demo URL, and the pick button is always there.
 */
@file:JvmName("PackageCards")

package app.create.step

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import com.wellelix.app.data.UiPackage

/** A ui package as a card (ScreenContent kind 0): its name and tagline; a tap opens it, its demo, or picks it. */
@Composable
fun PackageCard(p: UiPackage, onOpen: () -> Unit, onDemo: () -> Unit, onPick: () -> Unit) {
    val colors = AppTheme.LocalColors.current
    // Clip comes before background so the fill takes the rounded corners, and clickable comes
    // before padding so taps on the padding also open the package.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.card).clickable(onClick = onOpen)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(p.name, color = colors.text, style = AppTypography.title)
        // A null tagline draws nothing, so the 8dp spacing then falls between the name and the
        // buttons.
        p.tagline?.let { Text(it, color = colors.textMuted, style = AppTypography.label) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Taps on these buttons go to their own handlers, not to the card's onOpen.
            if (p.demoUrl != null) BwOutlineButton("Lihat demo", onDemo)
            BwButton("Pakai", onPick)
        }
    }
}
