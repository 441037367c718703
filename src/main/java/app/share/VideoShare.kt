/*
 * Presents a share sheet inside a dialog and shares a cached video through the system chooser.
 * Dismissing the sheet only hides it, and onClose runs once it has collapsed. shareVideo caches
 * the file on the IO dispatcher, exposes it as a content URI and reports any failure other than
 * cancellation as a message.
 */
package app.share

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import app.valdalia.ui.LazyDefaultProvider
import app.ui.common.BwButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object VideoShare {
    @JvmField val lazyValue = lazy(LazyDefaultProvider(18))

    @Composable
    fun ShareDialog(url: String, judul: String, onClose: () -> Unit) {
        // Keyed on url, so a new url resets both flags to visible and not dismissed.
        val visible = remember(url) { mutableStateOf(true) }
        val dismissed = remember(url) { mutableStateOf(false) }
        // Back presses and outside taps don't dismiss the dialog itself; closing goes through the
        // sheet's dismiss and then onCollapsed.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(false, false),
            content = {
                BottomSheet(
                    visible = visible.value,
                    onDismissRequest = {
                        visible.value = false
                        dismissed.value = true
                    },
                    onCollapsed = onClose,
                ) {
                    ShareSheet(url, judul)
                }
            },
        )
    }

    suspend fun shareVideo(context: Context, fileName: String, url: String) {
        val file = try {
            withContext(Dispatchers.IO) { cacheVideoFile(context, url, fileName) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops instead of showing a
            // message.
            if (e is CancellationException) throw e
            BwButton.showMessage(context, "$url: $fileName")
            return
        }
        try {
            val authority = context.packageName + ".files"
            // getUriForFile throws if no provider with this authority covers the file, which lands
            // in the catch below.
            val uri = FileProvider.getUriForFile(context, authority, file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, url)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(intent, "Bagikan video")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: Exception) {
            BwButton.showMessage(context, "$url: $fileName")
        }
    }
}
