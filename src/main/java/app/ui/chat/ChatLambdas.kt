package app.ui.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The chat's fixed composable contents: the image pager's close icon (SessionPagerContent's dismiss button). */
object ChatLambdas {
    @JvmField
    val dismissContent: @Composable () -> Unit = { Icon(Icons.Rounded.Close, contentDescription = "Tutup", tint = Color.White) }
}
