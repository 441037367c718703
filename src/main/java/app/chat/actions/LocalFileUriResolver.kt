package app.chat.actions

import android.content.Context
import android.net.Uri
import app.dispatch.NamedBlob
import app.media.PickedFileLoader
import com.wellelix.app.ui.create.LocalFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The view models' file reader (ViewModelFactory2 hands one to CreateViewModel and VideoCreateViewModel,
 * ViewModelFactory3 to ChatViewModel): loads a picked file, by its content uri, into the NamedBlob the upload
 * sends, through PickedFileLoader with [context], off the main thread.
 */
class LocalFileUriResolver(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LocalFile) -> NamedBlob {
    override suspend fun invoke(file: LocalFile): NamedBlob = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val load = PickedFileLoader(context, Uri.parse(file.uri), null) as suspend CoroutineScope.() -> Any?
        load(this) as NamedBlob
    }
}
