package app.valdalia.ui

import android.content.Context
import com.wellelix.app.ui.create.LocalFile
import kotlin.coroutines.Continuation

/**
 * The view model's file reader: turns a picked file into the text the server takes for an image,
 * through the app's file resolver with the application context.
 */
class ValdaliaContextSource(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LocalFile) -> String {
    override suspend fun invoke(file: LocalFile): String = context.resolveFile(file).toString()
}
