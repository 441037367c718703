@file:JvmName("JadwalStep")

package app.valdalia.jadwal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.AppTheme.LocalColors as LocalBwColors
import app.theme.AppTypography as BwType
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import app.valdalia.ui.DesainStep
import app.valdalia.ui.ScreenCallbacks
import app.valdalia.ui.ScreenScaffold
import app.valdalia.ui.SetupContentLambda
import app.valdalia.ui.ValdaliaUiState
import app.valdalia.ui.ValdaliaUtils
import coil.compose.AsyncImage
import com.wellelix.app.data.ValdaliaDetail

/**
 * The last step: the drawn design, page by page. A page opens its layout editor when tapped; the
 * bar below builds the website from the design, or shares it once built.
 */
@Composable
fun JadwalStep(detail: ValdaliaDetail, ui: ValdaliaUiState, callbacks: ScreenCallbacks) {
    val colors = LocalBwColors.current
    // Any page still being drawn, or any request in flight, keeps the actions disabled.
    val busy = ui.working != null || detail.halaman.any { it.sibuk }
    ScreenScaffold(
        teks = ValdaliaUtils.stepLabel(DesainStep.INSTANCE),
        currentStep = 5,
        onBack = callbacks.onBack,
        trailing = { SetupContentLambda(callbacks, 3).invoke(currentComposer, 0) },
        bottomBar = {
            val building = ui.working == "bangun"
            BwButton(
                if (building) "Mengirim\u2026" else if (detail.siteId != null) "Perbarui website" else "Jadikan website",
                { callbacks.onBangun.invoke() },
                enabled = !busy,
                loading = building,
                height = 58.dp,
                cornerRadius = 22.dp
            )
            if (detail.siteId != null) {
                BwOutlineButton("Bagikan", { callbacks.onBagikan.invoke() }, enabled = !busy)
            }
        },
        content = {
            Text(detail.judul ?: "Desainmu", color = colors.text, style = BwType.heading)
            detail.halaman.forEach { halaman ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .background(colors.card)
                        .clickable(enabled = !busy) { callbacks.onOpenTata.invoke(halaman) }
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val thumb = halaman.thumb
                    if (thumb != null) {
                        AsyncImage(
                            model = thumb,
                            contentDescription = "Desain " + halaman.nama,
                            modifier = Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(14.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            halaman.nama.ifBlank { halaman.slug },
                            modifier = Modifier.weight(1f),
                            color = colors.text,
                            style = BwType.fieldLabel
                        )
                        Text(halaman.status, color = colors.textMuted, style = BwType.caption)
                    }
                    val galat = halaman.galat
                    if (halaman.status == "gagal" && galat != null) {
                        Text(galat, color = colors.error, style = BwType.caption)
                    }
                }
            }
        }
    )
}
