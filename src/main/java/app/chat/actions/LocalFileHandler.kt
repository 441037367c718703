/*
 * Resolves a LocalFile's URI string through FileResolver, always passing the application context
 * rather than the given one.
 */
package app.chat.actions

import android.content.Context
import android.net.Uri
import app.media.FileResolver
import com.wellelix.app.ui.create.LocalFile

class LocalFileHandler(private val context: Context) {
    suspend operator fun invoke(localFile: LocalFile) =
        FileResolver.resolve(context.applicationContext, Uri.parse(localFile.uri))
}
