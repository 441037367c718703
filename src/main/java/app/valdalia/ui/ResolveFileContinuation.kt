/*
 * Parses a local file's URI string and resolves it through FileResolver using the application
 * context.
 */
package app.valdalia.ui

import android.content.Context
import android.net.Uri
import app.media.FileResolver
import com.wellelix.app.ui.create.LocalFile

internal suspend fun Context.resolveFile(file: LocalFile): Any? {
    return FileResolver.resolve(
        this.applicationContext,
        Uri.parse(file.uri),
    )
}
