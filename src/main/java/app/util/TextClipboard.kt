package app.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import app.ui.common.BwButton
import app.widgets.UiHelpers

/**
 * The outside-the-app actions ClickActionHandler takes by kind: the clipboard (a password marked sensitive, so the
 * keyboard's clipboard preview hides it), the share sheet, links and the name a downloaded video is saved under.
 * Links and sharing hand on to BwButton, the file name to UiHelpers.
 */
object TextClipboard {
    @JvmStatic
    fun copy(context: Context, label: String, text: String, sensitive: Boolean) {
        val clip = ClipData.newPlainText(label, text)
        if (sensitive) clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
    }

    @JvmStatic
    fun share(context: Context, text: String) = BwButton.shareText(context, text)

    @JvmStatic
    fun openUrl(context: Context, url: String) = BwButton.openUrl(context, url)

    @JvmStatic
    fun openLink(context: Context, url: String, siteUrl: String?) = BwButton.openLink(context, url, siteUrl)

    /** Opens [url] in another app (the browser or a player) where the download manager cannot take it. */
    @JvmStatic
    fun openExternal(context: Context, url: String) = BwButton.openUrl(context, url)

    @JvmStatic
    fun fileName(judul: String): String = UiHelpers.fileNameFor(judul)
}
