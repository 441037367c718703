package app.media

import android.content.Context
import android.net.Uri
import app.dispatch.NamedBlob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picked files the app sends as attachments: photos in JPG, PNG and WebP (the loader's message), GIF
 * and PDF (passed on unchanged) and HEIC (re-encoded to JPEG), by MIME type in lower case; [resolve] loads
 * one ([PickedFileLoader]).
 */
object FileResolver {
    @JvmField
    val supportedTypes: Set<String> = setOf(
        "image/jpeg", "image/png", "image/webp", "image/gif", "image/heic", "application/pdf")

    /** Reads the picked content [uri] into a [NamedBlob] on the IO dispatcher; unsupported or too large files throw. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(context: Context, uri: Uri): NamedBlob = withContext(
        Dispatchers.IO,
        PickedFileLoader(context, uri, null) as suspend CoroutineScope.() -> NamedBlob,
    )
}
