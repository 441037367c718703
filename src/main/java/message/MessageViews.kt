@file:JvmName("MessageViews")

package message

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.ui.graphics.vector.ImageVector

/** The composer's send button icon. */
fun sendIcon(): ImageVector = Icons.AutoMirrored.Rounded.Send
