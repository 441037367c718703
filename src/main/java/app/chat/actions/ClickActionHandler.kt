/*
 * Turns a click payload into a UI side effect, picked by the fixed kind given at construction:
 * copying or sharing text with a toast, opening a URL, restoring the shared navigator, or
 * downloading a video. The payload is cast to the type each kind expects, so a mismatched payload
 * throws ClassCastException. Every kind returns Unit except kind 7, which returns the restored
 * navigator.
 */
package app.chat.actions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import app.navigation.NavHolder
import app.share.VideoEntry
import app.util.TextClipboard
import com.wellelix.app.data.Site
import com.wellelix.app.data.Website

class ClickActionHandler(
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> { val s = it as String; TextClipboard.copy(context, "WelleLix", s, false); Toast.makeText(context, "Disalin", Toast.LENGTH_SHORT).show() }
            1 -> { val s = it as String; TextClipboard.share(context, s) }
            2 -> { val site = it as Site; TextClipboard.openUrl(context, site.url) }
            3 -> { val s = it as String; TextClipboard.copy(context, "Langkah", s, false); Toast.makeText(context, "Disalin", Toast.LENGTH_SHORT).show() }
            // Unlike kinds 0 and 3, this copy passes true as its last argument and shows its own
            // toast text.
            4 -> { val s = it as String; TextClipboard.copy(context, "Sandi", s, true); Toast.makeText(context, "Sandi disalin", Toast.LENGTH_SHORT).show() }
            5 -> { val t = it as Website; TextClipboard.openUrl(context, t.url) }
            6 -> { val s = it as Site; TextClipboard.openUrl(context, s.url) }
            7 -> {
                val savedState = it as Bundle?
                // Pulihkan navigator dari state yang tersimpan.
                return NavHolder.get(context).apply { restoreState(savedState) }
            }
            8 -> { val s = it as String; TextClipboard.openLink(context, s, null) }
            else -> {
                // Every kind not listed above lands here, so all of them must receive a
                // VideoEntry.
                val e = it as VideoEntry
                val v = e.video
                // A video without a URL ends the click with Unit and does nothing.
                val url = v.url ?: return Unit
                val judul = v.judul
                // Below API 29 the URL goes to openExternal. On 29 and above, any exception while
                // building or enqueuing the request falls back to that same call.
                if (Build.VERSION.SDK_INT < 29) TextClipboard.openExternal(context, url)
                else try {
                    val file = TextClipboard.fileName(judul)
                    // The title falls back to "Video WelleLix" when blank. The file name is still
                    // derived from the raw title.
                    val req = DownloadManager.Request(Uri.parse(url)).setTitle(judul.ifBlank { "Video WelleLix" }).setDescription("Video dari WelleLix").setMimeType("video/mp4").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
                    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(req)
                    Toast.makeText(context, "Mengunduh… lihat di notifikasi. Tersimpan di folder Download.", Toast.LENGTH_LONG).show()
                } catch (_: Exception) { TextClipboard.openExternal(context, url) }
            }
        }
        return Unit
    }
}
