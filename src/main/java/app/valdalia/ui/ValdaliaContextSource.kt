package app.valdalia.ui

import android.content.Context
import android.util.Base64
import app.dispatch.NamedBlob
import com.wellelix.app.ui.create.LocalFile
import kotlin.coroutines.Continuation

/**
 * The view model's file reader: turns a picked file into the text the server takes for an image (the
 * "gambar" field), a data URL of the bytes the app's file resolver reads with the application context.
 */
class ValdaliaContextSource(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LocalFile) -> String {
    override suspend fun invoke(file: LocalFile): String {
        val blob = context.resolveFile(file) as NamedBlob
        return "data:" + blob.mimeType + ";base64," + Base64.encodeToString(blob.data, Base64.NO_WRAP)
    }
}
