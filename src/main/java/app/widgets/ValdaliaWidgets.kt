@file:JvmName("ValdaliaWidgets")

package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.BwChip
import app.ui.website.statusLabel
import com.wellelix.app.data.ValdaliaHalaman

/*
 * The small pieces of the design detail screen (ValdaliaDetailContent): its action chips, the busy page's
 * status text and the "Lihat langsung" link's icon.
 */

/** An action chip of the detail screen; switched off it is dimmed and takes no taps. */
@Composable
fun chip(text: String, enabled: Boolean, onClick: () -> Unit) {
    BwChip(text, if (enabled) onClick else null, Modifier.alpha(if (enabled) 1f else 0.45f))
}

/** What a page that is being worked on is doing ("Sedang digambar… ±1–4 menit", ...). */
fun busyLabel(halaman: ValdaliaHalaman): String = statusLabel(halaman)

fun openInBrowserIcon(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew
