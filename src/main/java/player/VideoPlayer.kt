@file:JvmName("VideoPlayer")

package player

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.ui.common.BwButton
import common.compose

/** A finished video ([title]): "Putar" opens its [url] in the device's player, "Tutup" closes ([onDismiss]). */
fun dialog(url: String, title: String, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            confirmButton = { TextButton({ BwButton.openUrl(context, url) }) { Text("Putar") } },
            dismissButton = { TextButton(onDismiss) { Text("Tutup") } },
        )
    }
