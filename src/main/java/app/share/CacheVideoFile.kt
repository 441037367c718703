package app.share

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File

/**
 * Downloads [url] into the share cache (cache/video, pruned of files older than six hours) under a file
 * name made from [fileName], and returns the file: the body is [CacheVideoFileCoroutine]. Runs on the
 * caller's dispatcher ([VideoShare.shareVideo] calls it on the IO dispatcher).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun cacheVideoFile(context: Context, url: String, fileName: String): File = coroutineScope {
    (CacheVideoFileCoroutine(context, fileName, url, null) as suspend CoroutineScope.() -> Any?).invoke(this) as File
}
