@file:JvmName("ValdaliaWidgets")

package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTheme
import app.ui.components.BwBottomSheet
import app.ui.components.BwChip
import app.ui.website.statusLabel
import app.valdalia.ui.BangunSheetContent
import app.valdalia.ui.StepHeaderRestart
import app.valdalia.ui.ValdaliaUiState
import com.wellelix.app.data.ValdaliaHalaman
import common.compose

/*
 * The small pieces of the design detail screen (ValdaliaDetailContent): its action chips, the busy page's
 * status text, the "Lihat langsung" link's icon, and the "Bangun di mana?" sheet that "Bangun sungguhan" opens.
 */

/** An action chip of the detail screen; switched off it is dimmed and takes no taps. */
@Composable
fun chip(text: String, enabled: Boolean, onClick: () -> Unit) {
    BwChip(text, if (enabled) onClick else null, Modifier.alpha(if (enabled) 1f else 0.45f))
}

/** What a page that is being worked on is doing ("Sedang digambar… ±1–4 menit", ...). */
fun busyLabel(halaman: ValdaliaHalaman): String = statusLabel(halaman)

fun openInBrowserIcon(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew

/**
 * "Bangun di mana?" while [visible]: BangunSheetContent over [sites] and [ui] (the websites of
 * the chosen server [server]), [onServer] picking a server, [onBuild] building on the chosen website or new
 * subdomain, which the sheet keeps until then; [onDismiss] closes it, [onChangeServer] goes back to the servers.
 * Java restarts it through StepHeaderRestart, so it takes its composer and $changed mask explicitly.
 */
fun StepHeader(
    visible: Boolean, sites: List<*>, ui: ValdaliaUiState, server: Long?, onServer: Function1<*, *>,
    onBuild: Function2<*, *, *>, onDismiss: Function0<Unit>, onChangeServer: Function0<Unit>, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1650215230)
    compose(composer) {
        val subdomain = rememberSaveable { mutableStateOf("") }
        val target = rememberSaveable { mutableStateOf<String?>(null) }
        val colors = AppTheme.colors
        BwBottomSheet(visible, onDismiss) {
            BangunSheetContent(colors, server, sites, ui, onServer, subdomain, target, onBuild, onChangeServer)
                .invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        StepHeaderRestart(visible, sites, ui, server, onServer, onBuild, onDismiss, onChangeServer, changed) as (Composer, Int) -> Unit)
}
