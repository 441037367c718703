package app.share

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.components.BwButton
import kotlinx.coroutines.launch

/**
 * The sheet of [VideoShare.ShareDialog], drawn inside the dialog: it slides up while [visible] and down when
 * [visible] turns false, then calls [onCollapsed] once it is gone. Tapping the scrim, the close button or back
 * asks to close through [onDismissRequest].
 */
@Composable
internal fun BottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onCollapsed: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors
    val shown = remember { MutableTransitionState(false) }
    LaunchedEffect(visible) { shown.targetState = visible }
    // Collapsed: the hide animation has ended after the sheet was asked to go.
    val collapsed = !visible && shown.isIdle && !shown.currentState
    LaunchedEffect(collapsed) { if (collapsed) onCollapsed() }
    BackHandler(enabled = visible) { onDismissRequest() }
    AnimatedVisibility(visibleState = shown, enter = fadeIn(), exit = fadeOut()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        onDismissRequest()
                    }
            )
            Column(
                Modifier
                    .animateEnterExit(enter = slideInVertically { it }, exit = slideOutVertically { it })
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(colors.surface)
                    // Taps on the sheet itself do not reach the scrim.
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .navigationBarsPadding()
                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton(onClick = onDismissRequest) {
                        Icon(Icons.Rounded.Close, contentDescription = "Tutup", tint = colors.text)
                    }
                }
                content()
            }
        }
    }
}

/**
 * Video [url] titled [judul]: a looping preview (with the player's controls and a spinner while it loads, none
 * once it cannot play) and the button that shares the video file ([VideoShare.shareVideo]).
 */
@Composable
internal fun ShareSheet(url: String, judul: String) {
    val colors = AppTheme.colors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember(url) { mutableStateOf(true) }
    val failed = remember(url) { mutableStateOf(false) }
    val sharing = remember(url) { mutableStateOf(false) }
    if (judul.isNotBlank()) Text(judul, color = colors.text, style = AppTypography.title)
    Box(
        Modifier
            .fillMaxWidth()
            .height(360.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(
            // The player of VideoPlayerCallback's kind 3 (url, label, loading and error states), built here so the
            // share chain does not wait on that class: the controls are anchored to the view, the listeners set
            // before the uri.
            factory = { c ->
                VideoView(c).apply {
                    val controller = MediaController(c)
                    controller.setAnchorView(this)
                    setMediaController(controller)
                    setOnPreparedListener(VideoPreparedListener(this, loading))
                    setOnErrorListener(VideoErrorListener(failed, loading))
                    setVideoURI(Uri.parse(url))
                    contentDescription = "Video $judul"
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.stopPlayback() },
        )
        if (loading.value && !failed.value) {
            CircularProgressIndicator(color = Color.White)
        }
    }
    BwButton(
        "Bagikan video",
        {
            sharing.value = true
            scope.launch {
                try {
                    VideoShare.shareVideo(context, judul.ifBlank { "Video" }, url)
                } finally {
                    sharing.value = false
                }
            }
        },
        Modifier.fillMaxWidth(),
        enabled = !sharing.value,
        loading = sharing.value,
    )
}
