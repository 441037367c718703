@file:JvmName("MessageViews")

package message

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.markdown.Markdown
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.chat.ChatActionLabelLambda
import com.wellelix.app.data.ChatMessage

/** The composer's send button icon. */
fun sendIcon(): ImageVector = Icons.AutoMirrored.Rounded.Send

/** Markdown's link handler local (its Java field's declared type is internal to the runtime, so it is read here). */
@Suppress("UNCHECKED_CAST")
private val linkHandler: ProvidableCompositionLocal<(String) -> Unit> =
    Markdown::class.java.getField("localLinkHandler").get(null) as ProvidableCompositionLocal<(String) -> Unit>

/**
 * One chat message as a bubble: the user's on the right in the primary colour, the assistant's on the left as
 * markdown. A long press opens the message menu: copy ([onCopy]) and resend ([onResend]), with the labels
 * ChatActionLabelLambda draws. [onOpenUrl], when given, handles the links of the markdown. [pending] and
 * [onImage] are taken as the Java callers pass them (a message not yet sent; the chat's image viewer).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(
    message: ChatMessage,
    pending: Boolean,
    onCopy: () -> Unit,
    onResend: () -> Unit,
    onImage: ((String) -> Unit)? = null,
    onOpenUrl: ((String) -> Unit)? = null,
) {
    val colors = AppTheme.colors
    val user = message.role == "user"
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = if (user) Arrangement.End else Arrangement.Start,
    ) {
        Box {
            val shape = RoundedCornerShape(16.dp)
            Box(
                Modifier.widthIn(max = 320.dp)
                    .clip(shape)
                    .background(if (user) colors.primary else colors.surfaceVariant)
                    .combinedClickable(onClick = {}, onLongClick = { menuOpen = true })
                    .padding(horizontal = 14.dp, vertical = 10.dp),
            ) {
                if (user) {
                    Text(message.text, color = colors.onPrimary, style = AppTypography.body)
                } else if (onOpenUrl != null) {
                    CompositionLocalProvider(linkHandler provides onOpenUrl) {
                        Markdown.Markdown(message.text, Modifier, colors.text.value.toLong(), AppTypography.body, currentComposer, 0)
                    }
                } else {
                    Markdown.Markdown(message.text, Modifier, colors.text.value.toLong(), AppTypography.body, currentComposer, 0)
                }
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(text = { ChatActionLabelLambda.copyAction.invoke(currentComposer, 0) }, onClick = {
                    menuOpen = false
                    onCopy()
                })
                DropdownMenuItem(text = { ChatActionLabelLambda.resendAction.invoke(currentComposer, 0) }, onClick = {
                    menuOpen = false
                    onResend()
                })
            }
        }
    }
}
