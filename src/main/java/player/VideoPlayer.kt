@file:JvmName("VideoPlayer")

package player

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.actions.VideoPlayerCallback
import app.share.CloseVideoLambda

/**
 * A finished video played in the app: a dialog over the screen with the looping VideoView and
 * its controls (VideoPlayerCallback's view of [url], described by [title]), a spinner until it is ready, a line when
 * it cannot play, and the close button (CloseVideoLambda, the icon of VideoComposables.closeVideoButton) that runs [onDismiss].
 */
@Composable
fun dialog(url: String, title: String, onDismiss: () -> Unit) {
    val loading = remember(url) { mutableStateOf<Any?>(true) }
    val failed = remember(url) { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val factory = remember(url, title) { VideoPlayerCallback(url, title, loading, failed) as (Context) -> View }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxWidth().background(Color.Black)) {
            AndroidView(factory, Modifier.fillMaxWidth().aspectRatio(9f / 16f))
            if (failed.value == true) {
                Text("Video tidak bisa diputar.", Modifier.align(Alignment.Center), color = Color.White)
            } else if (loading.value == true) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            }
            IconButton(onDismiss, Modifier.align(Alignment.TopEnd)) { CloseVideoLambda.INSTANCE.invoke(currentComposer, 0) }
        }
    }
}
